// Stand-in for Compose's selection handle value.
package unnamed;

public class Handle {
}

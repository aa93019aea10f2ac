// Stand-in for a shape.
package unnamed;

public class k04 {
}

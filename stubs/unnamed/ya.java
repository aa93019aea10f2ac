// Stand-in for a pointer icon value.
package unnamed;

public class ya {
}

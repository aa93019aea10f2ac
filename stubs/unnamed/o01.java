// Stand-in for kotlin.Function: the marker every function object below carries.
package unnamed;

public interface o01 {
}

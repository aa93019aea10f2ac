// Stand-in for a snapshot read observer.
package unnamed;

public abstract class b5 implements e01 {
}

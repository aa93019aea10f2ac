// Stand-in for Compose's node factory (a Function0 that builds a layout node).
package unnamed;

public interface zg1 extends c01 {
}

// Stand-in for a value provider.
package unnamed;

public interface zn3 {
    Object m0();
}

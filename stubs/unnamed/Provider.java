// Stand-in for a library provider listing its keys.
package unnamed;

public interface Provider {
    java.util.List keys();
}

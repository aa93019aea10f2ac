// Stand-in for a fragmentation flag.
package unnamed;

public interface FragmentFlag {
    boolean isFragmented();
}

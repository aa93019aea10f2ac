// Stand-in for a receiver of sync results.
package unnamed;

public interface tc {
    void a(Object result);
}

// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public final class Resolver {
    public static Object resolve(Object data, Object loaded, Candidate candidate, Weight weight, int mode) {
        return loaded;
    }
}

// Stand-in for coil's option keys.
package unnamed;

public final class ImageOptionKeys {
    public static final Object transitionKey = "transition";
}

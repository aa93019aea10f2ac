// Stand-in for Kotlin Unit as the text converters return it.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}

// Adapter: Guava Function (hidden from Kotlin, which keeps its own).
package unnamed;

@kotlin.Deprecated(message = "Java callers", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function {
    Object apply(Object input);
}

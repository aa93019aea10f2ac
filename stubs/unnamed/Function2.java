// Adapter: a two-argument function (hidden from Kotlin, which keeps its own Function2).
package unnamed;

@kotlin.Deprecated(message = "Java callers", level = kotlin.DeprecationLevel.HIDDEN)
public interface Function2 extends SuspendAction {
}

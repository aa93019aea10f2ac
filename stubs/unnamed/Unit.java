// Stand-in for kotlin.Unit under the name the Java code uses (Unit.INSTANCE, Unit.value).
package unnamed;

// Hidden from Kotlin, where it would shadow kotlin.Unit in this package.
@kotlin.Deprecated(message = "Java callers", level = kotlin.DeprecationLevel.HIDDEN)
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit value = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for a Kotlin Ref.BooleanRef.
package unnamed;

public final class BoolHolder {
    public boolean value;
}

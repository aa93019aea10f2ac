// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class ChangeFlags {
    public static int refresh(int flags) {
        return flags;
    }
}

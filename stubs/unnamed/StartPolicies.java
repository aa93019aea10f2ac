// Stand-in for the sharing start policies (kotlinx SharingStarted).
package unnamed;

public final class StartPolicies {
    public static final StartPolicy eagerly = new StartPolicy() { }, lazily = new StartPolicy() { };
}

// Stand-in for androidx.lifecycle.Lifecycle.State.
package unnamed;

public enum qo1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

// Stand-in for Compose SaveableStateHolder: provides saved state around content keyed by key.
package unnamed;

public interface SaveableStateHolder {
    void b(Object key, ComposableLambda content, Composer c, int changed);
}

// Stand-in for a Compose lazy layout item provider: composes item index.
package unnamed;

public interface LazyLayoutItemProvider {
    void a(int index, Object key, Composer c);
}

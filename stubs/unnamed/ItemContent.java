// Stand-in for a lazy list's item content (index, item, composer, changed).
package unnamed;

public interface ItemContent {
    void render(int index, Object item, RenderContext composer, int changed);
}

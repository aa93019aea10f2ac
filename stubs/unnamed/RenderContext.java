// Stand-in for the composer as ChildInvoker sees it (Composer implements it).
package unnamed;

public interface RenderContext {
    boolean shouldRun(int changed, boolean dirty);

    void skipRest();
}

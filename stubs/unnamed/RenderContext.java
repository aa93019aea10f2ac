// Stand-in for the composer as ChildInvoker sees it (m11 implements it).
package unnamed;

public interface RenderContext {
    boolean shouldRun(int changed, boolean dirty);

    void skipRest();
}

// Stand-in for Compose's ContentDrawScope (nothing is drawn).
package unnamed;

public class NodeDrawScope {
    public CanvasScope canvasScope = new CanvasScope();

    public void drawContent() {}

    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }
}

// Stand-in for Compose's CanvasDrawScope.
package unnamed;

public class CanvasScope {
    public DrawContextState drawContext = new DrawContextState();
}

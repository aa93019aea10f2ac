// Stand-in for Compose's OnPositionedDispatcher.
package unnamed;

public class PositionedDispatcher {
    public Object pendingNodes = new NodeVector();
}

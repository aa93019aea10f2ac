// Stand-in for Compose's traverse keys.
package unnamed;

public final class TraverseKeys {
    public static final Object LINK_NODE = "androidx.compose.ui.draganddrop.DragAndDropTarget";
}

// Stand-in for Compose's traverse keys.
package unnamed;

public final class TraverseKeys {
    public static final Object DRAG_AND_DROP_TARGET = "androidx.compose.ui.draganddrop.DragAndDropTarget";
}

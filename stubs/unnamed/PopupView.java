// Stand-in for Compose's PopupLayout view (it keeps its size and parent; nothing is drawn).
package unnamed;

public class PopupView extends android.view.View {
    public PopupSize contentSize;
    public LayoutCoordinates parentCoordinates;

    public PopupView(android.content.Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        contentSize = size;
    }

    public void updatePosition() {
    }

    public void updateParentLayoutCoordinates(LayoutCoordinates parent) {
        parentCoordinates = parent;
    }
}

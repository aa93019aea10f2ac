/*
 * Places up to five children inside a `PlacementContext` when invoked. The leading and trailing
 * items go at the origin. The centered item is centered horizontally after the inset adjustment
 * and placed `bottomOffset` above the container's bottom. The bottom item sits flush with the
 * bottom edge, and the overlay is placed only when an overlay position is given. All inputs are
 * captured at construction, so each invocation repeats the same placement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1
{
    public final Placeable leadingItem;
    public final Placeable trailingItem;
    public final Placeable centeredItem;
    public final int containerWidth;
    public final HorizontalInsets alignment;
    public final MeasureContext measureScope;
    public final int containerHeight;
    public final int bottomOffset;
    public final Placeable bottomItem;
    public final OverlayPosition overlay;
    public final Placeable overlayPlaceable;
    public final Integer overlayHeight;

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        PlacementContext.place(placementScope, this.leadingItem, 0, 0);
        PlacementContext.place(placementScope, this.trailingItem, 0, 0);

        // Centering inside insets: adding left minus right shifts the center. For example, width
        // 400, item width 100, left inset 20 and right inset 0 give (400 − 100 + 20 − 0) / 2 =
        // 160.
        int centeredItemX = (this.containerWidth - this.centeredItem.width +
            this.alignment.getLeft(this.measureScope, this.measureScope.getLayoutDirection()) - this.alignment.getRight(this.measureScope, this.measureScope.getLayoutDirection())) / 2;
        int centeredItemY = this.containerHeight - this.bottomOffset;
        PlacementContext.place(placementScope, this.centeredItem, centeredItemX, centeredItemY);

        // Placing at container height minus the item's own height puts its bottom edge on the
        // container's bottom.
        PlacementContext.place(placementScope, this.bottomItem, 0, this.containerHeight - this.bottomItem.height);

        // `overlayHeight` is used only when `overlay` is non-null, and the overlay's top is placed
        // that many pixels above the bottom.
        if(this.overlay != null)
            PlacementContext.place(placementScope, this.overlayPlaceable, this.overlay.x, this.containerHeight - this.overlayHeight.intValue());

        return Unit.INSTANCE;
    }

    public LayoutPlacer(final Placeable leadingItem, final Placeable trailingItem, final Placeable centeredItem, final int containerWidth, final HorizontalInsets alignment, final MeasureContext measureScope, final int containerHeight, final int bottomOffset, final Placeable bottomItem, final OverlayPosition overlay, final Placeable overlayPlaceable, final Integer overlayHeight) {
        super();
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.centeredItem = centeredItem;
        this.containerWidth = containerWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.containerHeight = containerHeight;
        this.bottomOffset = bottomOffset;
        this.bottomItem = bottomItem;
        this.overlay = overlay;
        this.overlayPlaceable = overlayPlaceable;
        this.overlayHeight = overlayHeight;
    }
}

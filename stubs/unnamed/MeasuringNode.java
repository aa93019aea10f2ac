// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
    /**
     * Abstract here, unlike Compose, where the intrinsic methods default to measuring.
     */
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);
    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);
    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
    default void onRemeasureRequested() {}
}

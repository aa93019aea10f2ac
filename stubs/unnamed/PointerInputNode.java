// Stand-in for Compose's pointer input node: gets pointer events (none are sent here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public interface PointerInputNode extends ScreenDensity {
    /**
     * This is an empty default, while Compose's PointerInputModifierNode makes onPointerEvent and
     * onCancelPointerInput abstract.
     */
    default void onPointerEvent(TouchEvent event, EventPass pass, long bounds) {}
    default void onCancelPointerInput() {}
    default boolean interceptOutOfBoundsChildEvents() { return false; }
    default boolean sharePointerInputWithSiblings() { return false; }
    default long touchBoundsExpansion() { return 0L; }
    default void onDensityChange() {}
    default long getBoundsSize() { return 0L; }
    default Object getHandlersLock() { return this; }
    default List<Object> getHandlers() { return new ArrayList<>(); }
    default CoroutineScope pointerScope() { return Composer.mainScope(); }
}

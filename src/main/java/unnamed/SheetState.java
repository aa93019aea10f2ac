package unnamed;

import java.util.EnumMap;
import java.util.Map;

// A bottom sheet's state: where it rests now, and the resting places it has.
public final class SheetState {
    public SheetValue value = SheetValue.Hidden;
    public final SheetState anchors = this;
    public final Map values = new EnumMap(SheetValue.class);

    public SheetState() {
        values.put(SheetValue.Hidden, 0f);
        values.put(SheetValue.Expanded, 1f);
    }
}

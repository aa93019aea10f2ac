// Stand-in for Compose text-field and helper pieces: checkParallelism and
// OutlinedTextField (a "TextField" node; typing calls onValueChange).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldHelpers {
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }

    /**
     * enabled, readOnly, keyboard options, shape and colors are ignored; in Material a disabled or
     * read-only field takes no typing.
     */
    public static void OutlinedTextField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object trailingIcon, Object leadingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer c, int changed0, int changed1, int changed2) {
        LayoutNode node = c.emit("TextField");
        node.text = String.valueOf(value);
        node.onType = s -> onValueChange.invoke(s);
        node.setModifier(modifier);
        for (Object part : new Object[] {label, placeholder, leadingIcon, trailingIcon}) {
            if (part instanceof Function2 f) f.invoke(c, 0);
        }
        c.endNode();
    }
}

/*
 * Wraps any object as a ScreenItem and keeps it unchanged in a public field.
 */
package unnamed;

public final class OtherItem implements ScreenItem {
    public final Object value;

    public OtherItem(Object value) {
        this.value = value;
    }
}

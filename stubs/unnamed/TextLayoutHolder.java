// Stand-in for Compose's text layout state with the handle flags.
package unnamed;

public class TextLayoutHolder {
    public final fb2<Boolean> showStartHandle = new fb2<>(false, th1.K), showEndHandle = new fb2<>(false, th1.K),
            showToolbar = new fb2<>(false, th1.K);

    public TextLayout layout() {
        return null;
    }
}

// Stand-in for Compose SoftwareKeyboardController: there is no keyboard to hide.
package unnamed;

public class ix0 {
    public void hide() {
    }
}

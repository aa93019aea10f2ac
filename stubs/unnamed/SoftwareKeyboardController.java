// Stand-in for Compose SoftwareKeyboardController: there is no keyboard to hide.
package unnamed;

public class SoftwareKeyboardController {
    public void hide() {
    }
}

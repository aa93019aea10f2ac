// Stand-in for a text field state.
package unnamed;

public class TextFieldSource {
}

// Stand-in for TextLinkStyles.
package unnamed;

public class TextLinkStyles {
}

// Stand-in for a horizontal alignment setting.
package unnamed;

public class HorizontalSpec {
}

// Stand-in for a vertical alignment setting.
package unnamed;

public class VerticalSpec {
}

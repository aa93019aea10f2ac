// Stand-in for a minimum size setting; the node state it is copied into keeps it as a style value.
package unnamed;

public class MinSizeSpec extends TypeStyle {
}

// Stand-in for a layout key kept in a frame buffer.
package unnamed;

public class FrameLayoutKey extends LayoutKey {
}

// Stand-in for a modifier node keeping its settings.
package unnamed;

public class ElementNode extends BaseNode {
    public Object a, b, c;
    public NodeShape shape;
    public VerticalSpec vertical;
    public HorizontalSpec horizontal;
    public boolean clip, enabled;

    public ElementNode(Object a, Object b, Object c, NodeShape shape, VerticalSpec vertical, HorizontalSpec horizontal, boolean clip, boolean enabled) {
        reconfigure(a, b, c, shape, vertical, horizontal, clip, enabled);
    }

    public void reconfigure(Object a, Object b, Object c, NodeShape shape, VerticalSpec vertical, HorizontalSpec horizontal, boolean clip, boolean enabled) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.shape = shape;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.clip = clip;
        this.enabled = enabled;
    }
}

// Stand-in for Compose's IntrinsicsPolicy of a layout node, and (kind 8) a content capture session compat.
package unnamed;

public class IntrinsicsPolicy {
    public Object o;
    public android.view.View view;
    public byte kind;

    public IntrinsicsPolicy() {
    }

    public IntrinsicsPolicy(Object session, android.view.View view, byte kind) {
        o = session;
        this.view = view;
        this.kind = kind;
    }

    public LayoutMeasurePolicy k() {
        return null;
    }
}

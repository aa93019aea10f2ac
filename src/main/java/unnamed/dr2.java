package unnamed;

import android.os.Build;

public final class dr2
        extends q51 {

    public dr2(ya icon, hk0 overrideDescendants) {
        super(icon, overrideDescendants);
    }

    @Override
    public final Object r() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void E0(er2 icon) {
        fr2 node = (fr2) xp.t(this, q40.w);
        // Does nothing when xp.t finds no node. A found node must be an l7.
        if (node != null) {
            l7 owner = (l7) node;

            // Falls back to the default icon when none is given
            if (icon == null) {
                er2.a.getClass();
                icon = d8.M;
            }

            // The icon is applied only on API 24 and above; older versions ignore it.
            if (Build.VERSION.SDK_INT >= 24) {
                b8.a.a(owner.b, icon);
            }
        }
    }
}

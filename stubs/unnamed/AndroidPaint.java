// Stand-in for Compose's AndroidPaint: keeps what is set.
package unnamed;

public class AndroidPaint {
    public long color;
    public float strokeWidth;
    public int style;

    public void f(long color) { this.color = color; }
    public void l(float width) { strokeWidth = width; }
    public void m(int style) { this.style = style; }
}

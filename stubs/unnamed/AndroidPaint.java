// Stand-in for Compose's AndroidPaint: keeps what is set.
package unnamed;

public class AndroidPaint {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) { this.color = color; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public void setStyle(int style) { this.style = style; }
}

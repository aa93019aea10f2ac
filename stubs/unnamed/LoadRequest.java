// Stand-in for coil's ImageRequest; the font loader reads the same name for its request (key,
// target weight, style mode, data).
package unnamed;

import android.graphics.Bitmap;

public final class LoadRequest {
    public Object data;
    public Bitmap result;
    public String source;
    public Key key;
    public Weight target;
    public int mode;

    public LoadRequest(Object data) {
        this.data = data;
    }
}

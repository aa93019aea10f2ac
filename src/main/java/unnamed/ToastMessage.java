package unnamed;

import android.content.res.Resources;

// A short message: a string resource with its arguments, or another text with the id that makes
// each toast a new value.
public final class ToastMessage extends TextResource {
    public final UiText message;
    public final long id;

    public ToastMessage(int res) {
        this(res, new Object[0]);
    }

    public ToastMessage(int res, Object[] args) {
        super(res, args);
        message = null;
        id = 0;
    }

    public ToastMessage(UiText message, long id) {
        super(0);
        this.message = message;
        this.id = id;
    }

    @Override
    public String resolve(Resources resources) {
        return message != null ? message.resolve(resources) : super.resolve(resources);
    }
}

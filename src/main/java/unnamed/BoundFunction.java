package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Functions bound to a receiver. 7: Musyx's playback callback, which starts PlaybackService (the
// media session for outside controllers) when playback needs it. 21: the next activity request
// code from the receiver's Random (0x10000 and up, as ActivityResultRegistry makes them).
public final class BoundFunction implements Function0<Object>, Function1<Object, Object> {
    public final Object receiver;
    public final byte kind;

    public BoundFunction(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 21) {
            var random = (kotlin.random.Random) ((Function0<?>) receiver).invoke();
            return random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        var context = (Context) receiver;
        context.startService(arg instanceof Intent i ? i : new Intent().setClassName(context, "it.zaldeza.musyx.mobile.PlaybackService"));
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for coil's context-bound factories; case 27 makes the memory cache (an eighth of the app's memory class).
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextFactories implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ContextFactories(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int memoryClass = context.getSystemService(ActivityManager.class).getMemoryClass();
        return new ImageEngine.Memory(Math.max(memoryClass, 16) * 1024 / 8);
    }
}

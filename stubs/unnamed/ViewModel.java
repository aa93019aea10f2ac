// Stand-in for androidx.lifecycle.ViewModel: its tagged closeables (a.b) under a lock (a.a).
package unnamed;

import java.util.HashMap;

public class ViewModel {
    public final Impl a = new Impl();

    public static final class Impl {
        public final Object a = new Object();
        public final HashMap<String, Object> b = new HashMap<>();
    }
}

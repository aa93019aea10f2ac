// Stand-in for androidx.lifecycle.ViewModel: its tagged closeables under a lock.
package unnamed;

import java.util.HashMap;

public class ViewModel {
    public final Impl impl = new Impl();

    public static final class Impl {
        public final Object lock = new Object();
        public final HashMap<String, Object> keyToCloseables = new HashMap<>();
    }
}

/*
 * Creates threads that all carry the same given name, with no counter appended. Variant 0 raises
 * each thread to maximum priority, and other variants leave the priority at its default.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte variant;
    public final String prefix;

    public NamedThreadFactory(String prefix, byte variant) {
        this.variant = variant;
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(runnable, this.prefix);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            default:
                return new Thread(runnable, this.prefix);
        }
    }
}

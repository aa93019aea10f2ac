package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread gets the same name, unnumbered.
 */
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
                // Priority 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                return thread;
            default:
                // Other variants keep the default priority.
                return new Thread(runnable, this.prefix);
        }
    }
}

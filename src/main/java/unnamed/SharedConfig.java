package unnamed;

public final class SharedConfig {
    public static final MediaSessionWrapper instance;

    static {
        MediaSessionWrapper wrapper = new MediaSessionWrapper((byte) 11, false);
        // delegate stays null unless zo0.d() returns true when the class loads.
        wrapper.delegate = zo0.d() ? wrapper.queueCallback() : null;
        instance = wrapper;
    }
}

package unnamed;

public final class EmojiCompatStatus {
    public static final MediaSessionWrapper instance;

    static {
        MediaSessionWrapper wrapper = new MediaSessionWrapper((byte) 11, false);
        // delegate stays null unless EmojiCompat.isConfigured() returns true when the class loads.
        wrapper.delegate = EmojiCompat.isConfigured() ? wrapper.loadEmojiCompatAsync() : null;
        instance = wrapper;
    }
}

package unnamed;

public final class UiNodeFactory {
    public static final Object COMPANION = new Object();
}

package unnamed;

public interface BringIntoViewSpec {
    /**
     * Exposes the defaults' instance as a constant reachable through the interface.
     */
    public static final BringIntoViewSpecDefaults Companion = BringIntoViewSpecDefaults.INSTANCE;

    public abstract AnimationSpec getScrollAnimationSpec();

    public abstract float calculateScrollDistance(float offset, float size, float containerSize);
}

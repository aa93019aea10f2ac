package unnamed;

// The page a pager shows; nothing scrolls, so the offset moves by whole pages.
public final class PagerState {
    public float offset;

    public void scrollBy(float delta) {
        offset += delta;
    }

    public float positionOf(Anchor anchor) {
        return offset;
    }
}

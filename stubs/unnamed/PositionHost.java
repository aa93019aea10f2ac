// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class PositionHost {
    public PositionProvider provider;

    public void setPositionProvider(PositionProvider provider) {
        this.provider = provider;
    }

    public void refresh() {
    }
}

// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class BringIntoViewNode {
    public Coordinator coordinator;

    public static ItemSummary resolveRect(BringIntoViewNode node, Measure measure, Dimension size) {
        return null;
    }
}

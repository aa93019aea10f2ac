// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Paging {
    public static java.util.List collect(PagerState pager, Object from, float offset, Object to) {
        return new java.util.ArrayList();
    }
}

// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class ViewTags {
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public static ViewTags listenersOf(android.view.View view) {
        return new ViewTags();
    }
}

// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}

// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class AttachListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}

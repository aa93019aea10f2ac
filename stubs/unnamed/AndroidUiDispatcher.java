// Stand-in for the Android UI dispatcher (Choreographer + Handler) and its frame clock.
package unnamed;

public final class AndroidUiDispatcher {
    public static Object z;
    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    public final Object frameClock = FrameClocks.INSTANCE;

    public AndroidUiDispatcher(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }
}

// Stand-in for the Android UI dispatcher (Choreographer + Handler) and its frame clock.
package unnamed;

public final class rc {
    public static Object z;
    public final android.view.Choreographer choreographer;
    public final android.os.Handler handler;
    public final Object y = FrameClocks.INSTANCE;

    public rc(android.view.Choreographer choreographer, android.os.Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }
}

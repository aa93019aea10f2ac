// Stand-in for the codec callback thread source.
package unnamed;

public class CallbackThreadSupplier implements ThreadSupplier {
    @Override
    public Object get() {
        android.os.HandlerThread thread = new android.os.HandlerThread("codec");
        thread.start();
        return thread;
    }
}

// Stand-in for a future callback.
package unnamed;

public interface ResultCallback {
    void onResult(Object value);

    void onError(Throwable error);
}

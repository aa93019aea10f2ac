// Adapter to okhttp3.Call.Factory: the client that RealCall runs on.
package unnamed;

public abstract class CallFactory extends NetworkClient {
}

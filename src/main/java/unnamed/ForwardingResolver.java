/*
 * Forwards a controller request to the session along with the stored name and callback. Variant 0
 * calls handleRequest and any other variant calls handleSecondaryRequest, and the int argument is
 * not used.
 */
package unnamed;

public final class ForwardingResolver implements ControllerRequest {
    public final byte variant;
    public final String name;
    public final RequestCallback handler;

    public ForwardingResolver(String str, RequestCallback callback, byte b) {
        this.variant = b;
        this.name = str;
        this.handler = callback;
    }

    @Override
    public final Object resolve(SessionImpl session, RemoteController controller, int i) {
        String str = this.name;
        RequestCallback callback = this.handler;
        switch (this.variant) {
            case 0:
                return session.handleRequest(controller, str, callback);
            default:
                return session.handleSecondaryRequest(controller, str, callback);
        }
    }
}

// Stand-in for a library request a session runs for a controller.
package unnamed;

public interface ControllerRequest {
    Object resolve(SessionImpl session, RemoteController controller, int sequence);
}

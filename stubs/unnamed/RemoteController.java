// Stand-in for the media session's ControllerInfo: a connected controller.
package unnamed;

public final class RemoteController {
    public final String packageName;
    // The controller when it runs in this process; null for a legacy one.
    public final MediaController controller;

    public RemoteController(String packageName, MediaController controller) {
        this.packageName = packageName;
        this.controller = controller;
    }
}

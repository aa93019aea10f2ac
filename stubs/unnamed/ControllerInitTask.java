// Stand-in for the task that connects a new controller on its looper.
package unnamed;

public final class ControllerInitTask implements Runnable {
    public final ControllerFuture future;
    public final MediaController controller;
    public final byte kind;

    public ControllerInitTask(ControllerFuture future, MediaController controller, byte kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.connect();
    }
}

// Stand-in for Compose's TextDragObserver interface.
package unnamed;

public interface DragObserver {
    void onStart(long position, DragAdjuster adjuster);
    void onDrag(long delta);
    void onStop();
    void onCancel();
    void onDown();
    void onUp();
}

// Stand-in for a remembered effect handle (start when remembered, cancel/dispose when forgotten).
package unnamed;

public interface JobHandle {
    void start();

    void cancel();

    void dispose();
}

// Stand-in for a status cell that takes a new status.
package unnamed;

public final class StatusCell {
    public volatile RecomposerStatus value;

    public void set(RecomposerStatus status) {
        value = status;
    }
}

package unnamed;

/**
 * What the download notification shows: the download's title and how many of its tracks are done.
 */
public final class DownloadNotificationState {
    public final String title;
    public final int done;
    public final int total;

    public DownloadNotificationState(String title, int done, int total) {
        this.title = title;
        this.done = done;
        this.total = total;
    }
}

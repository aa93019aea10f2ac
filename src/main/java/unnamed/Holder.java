/*
 * Mutable container for an entry, a pending job and a launcher.
 */
package unnamed;

public final class Holder {
    public HolderEntry entry;
    public PendingResult job;
    public Launcher launcher;
}

/*
 * Supplies a list of Track objects through getTracks.
 */
package unnamed

interface DownloadStore {
    fun getTracks(): List<Track>
}

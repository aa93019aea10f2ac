/*
 * The four kinds of download, in the order Liked, Album, Playlist, Track.
 */
package unnamed

enum class DownloadType { Liked, Album, Playlist, Track }

/*
 * The kinds of release that an album summary is classed as.
 */
package unnamed

enum class AlbumKind { Album, Single, Compilation, Podcast, Audiobook }

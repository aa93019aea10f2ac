package unnamed

// Collection tabs: liked tracks, albums, artists, playlists, clips.
enum class LibraryTab { Tracks, Albums, Artists, Playlists, Other }

/*
 * Value that pairs a playlist with an optional description, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalPlaylist {
   public final Playlist playlist;
   public final String description;

   public PersonalPlaylist(Playlist playlist, String description) {
      this.playlist = playlist;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PersonalPlaylist) {
            PersonalPlaylist that = (PersonalPlaylist)other;
            // playlist is compared with its own equals, so it must be non-null here; description
            // may be null and is compared null-safely.
            if(!this.playlist.equals(that.playlist) || !Intrinsics.areEqual(this.description, that.description)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int playlistHash = this.playlist.hashCode();
      String description = this.description;
      int descriptionHash;
      if(description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // A null description contributes 0, which leaves the hash at playlistHash * 31; for example,
      // playlistHash 2 and descriptionHash 5 give 67.
      return playlistHash * 31 + descriptionHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Personal(playlist=");
      builder.append(this.playlist);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(')');
      return builder.toString();
   }
}

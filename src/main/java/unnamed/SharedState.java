/*
 * Mutable holder of an enabled flag, a pending handle and one media session wrapper reachable as
 * buffer and bufferRef.
 */
package unnamed;

public final class SharedState {
   public boolean enabled;
   public PendingHandle pending;
   public final MediaSessionWrapper buffer = new MediaSessionWrapper((byte)20);
   /**
    * Initialised from buffer, so both fields refer to the same object.
    */
   public final MediaSessionWrapper bufferRef = buffer;
}

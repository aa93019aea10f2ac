/*
 * Four states; QueueSessionPlayer treats Loading like Playing for play and pause.
 */
package unnamed;

public enum PlaybackState {
    Paused,
    Playing,
    Loading,
    Ended
}

package unnamed;

/** Work the playback state asks for; PlaybackQueueController.processActions starts it. */
public abstract class Action {
}

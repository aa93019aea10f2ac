/*
 * Holds a playing flag; player points back to this same holder.
 */
package unnamed;

public final class PlayerHolder {
    public PlayerHolder player = this;
    public boolean playing;

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}

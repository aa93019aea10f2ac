// Stand-in for coil's CrossfadeTransition.Factory: the fade length in ms (nothing is drawn here).
package unnamed;

public final class TransitionSetting {
    public final int durationMillis;

    public TransitionSetting(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

// Stand-in for Compose's platform haptics (no device here).
package unnamed;

public class HapticFeedbackImpl implements HapticFeedback {
    public void perform(int type) {}
}

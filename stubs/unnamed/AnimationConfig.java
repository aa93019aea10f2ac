// Stand-in for a scroll animation setting: its animation spec.
package unnamed;

public class AnimationConfig {
    public Object spec;
}

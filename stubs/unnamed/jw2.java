// Stand-in for Compose's RecomposeScope: owner and restart lambda (the stand-in composer restarts from the root).
package unnamed;

public final class jw2 {
    public ControlledComposition a;
    public s01 d;
}

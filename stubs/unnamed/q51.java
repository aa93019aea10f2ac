// Stand-in for Compose's pointer hover icon node base.
package unnamed;

public abstract class q51 extends Node {
    public ya icon;
    public hk0 overrideDescendants;

    public q51(ya icon, hk0 overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    public abstract Object r();

    public abstract void E0(er2 icon);
}

// Stand-in for the Compose composer: the instance a host view composes with (all members in m11).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(AbstractComposeView host) {
        super(host);
    }
}

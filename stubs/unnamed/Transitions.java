// Stand-in for Compose animation defaults, and a string resource read inside its own group.
package unnamed;

public final class Transitions {
    public static final TransitionDefaults DEFAULT = new TransitionDefaults();

    public static String groupedStringResource(m11 c, int key, int res, m11 same, boolean isNode) {
        c.startReplaceGroup(key);
        String s = ComposeUtils.stringResource(res, c);
        c.end(isNode);
        return s;
    }
}

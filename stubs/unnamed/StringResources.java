// A string resource read inside its own group.
package unnamed;

public final class StringResources {
    public static String groupedStringResource(Composer c, int key, int res, Composer same, boolean isNode) {
        c.startReplaceGroup(key);
        String s = ComposeUtils.stringResource(res, c);
        c.end(isNode);
        return s;
    }
}

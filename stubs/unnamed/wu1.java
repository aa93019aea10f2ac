// Stand-in for a JSON object of entries.
package unnamed;

public final class wu1 {
    public static hu1 S(hu1 entries) {
        return entries;
    }
}

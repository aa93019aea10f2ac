// Stand-in for media3 box helpers: the version byte of a full box header.
package unnamed;

public final class Atoms {
    public static int parseFullAtomVersion(int header) {
        return header >>> 24 & 0xFF;
    }
}

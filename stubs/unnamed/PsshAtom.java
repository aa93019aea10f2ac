// Stand-in for media3 PsshAtomUtil.PsshAtom: system id, version, data, key ids.
package unnamed;

import java.util.UUID;

public final class PsshAtom {
    public final UUID a;
    public final int b;
    public final byte[] c;
    public final UUID[] d;

    public PsshAtom(UUID a, int b, byte[] c, UUID[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

// Stand-in for an anchored draggable modifier node.
package unnamed;

public class sq0 extends Node {
    public dv3 B;
    public xu3 C, D, E;
    public tq0 F;
    public ds0 G;
    public ba3 H;
    public c01 I;
    public eq0 J;

    public sq0(dv3 b, xu3 c, xu3 d, xu3 e, tq0 f, ds0 g, ba3 h, c01 i, eq0 j) {
        B = b;
        C = c;
        D = d;
        E = e;
        F = f;
        G = g;
        H = h;
        I = i;
        J = j;
    }
}

// Stand-in for a cue builder.
package unnamed;

public final class m90 {
    public CharSequence a;
    public Object b;

    public n90 a() {
        return new n90(a);
    }
}

// Stand-in for a media format.
package unnamed;

public class kz0 {
    public String p;
    public String language;

    public kz0() {
    }

    public kz0(jz0 builder) {
        this.p = builder.o;
        this.language = builder.d;
    }
}

// Stand-in for an interaction (hover) record and a font loader: no font files here, so fetch gives null.
package unnamed;

public class Cache {
    public Object fetch(Object font) {
        return null;
    }
}

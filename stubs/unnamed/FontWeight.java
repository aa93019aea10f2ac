// Stand-in for Compose text FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight();
}

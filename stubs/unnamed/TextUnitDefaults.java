// Stand-in for Compose TextUnit.Unspecified used as the default line height.
package unnamed;

public final class TextUnitDefaults {
    public static final long Unspecified = 0x100000000L;
}

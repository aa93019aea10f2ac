// Stand-in for the allowed header features.
package unnamed;

public final class HeaderConfig {
    public boolean rejectAll;
    public boolean rejectShown;
    public boolean allowsToolFlag;
    public boolean allowsToolExtension;
    public boolean rejectLate;
    public int skipBitCount;
}

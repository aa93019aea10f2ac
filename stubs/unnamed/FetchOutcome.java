// Stand-in for coil's FetchResult: the fetched bytes and where they came from.
package unnamed;

public final class FetchOutcome {
    public final byte[] bytes;
    public final String source;

    public FetchOutcome(byte[] bytes, String source) {
        this.bytes = bytes;
        this.source = source;
    }
}

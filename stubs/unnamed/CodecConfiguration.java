// Stand-in for the media library's codec configuration.
package unnamed;

public final class CodecConfiguration {
    public Object codecInfo;
    public Object controller;
    public Object surface;
    public Object mediaFormat;
    public Object crypto;
}

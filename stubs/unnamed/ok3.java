// Stand-in for the media library's subtitle parser.
package unnamed;

public interface ok3 {
    fk3 k(byte[] bytes, int offset, int length);

    void o(byte[] bytes, int offset, int length, nk3 outputOptions, f60 output);

    void reset();
}

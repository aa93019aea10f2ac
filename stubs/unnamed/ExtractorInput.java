// Stand-in for an extractor's input.
package unnamed;

public interface ExtractorInput {
    long getLength();

    int read(byte[] buffer, int offset, int length);

    int skip(int length);
}

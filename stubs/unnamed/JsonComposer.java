// Adapter to kotlinx-serialization's Composer: where the encoder writes its text.
package unnamed;

public final class JsonComposer {
    public final TextBuffer writer;

    public JsonComposer(TextBuffer writer) {
        this.writer = writer;
    }
}

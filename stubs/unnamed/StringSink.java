// Adapter: kotlinx-serialization's JSON writer.
package unnamed;

public interface StringSink {
    void write(String text);
}

// Adapter: kotlinx-serialization's JSON composer (numbers written as text).
package unnamed;

public class OutputComposer {
    public final Object writer;

    public OutputComposer(Object writer) {
        this.writer = writer;
    }

    public void print(String s) {
        ((StringSink) writer).write(s);
    }

    public void printQuoted(String s) {
        print(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s).toString());
    }

    public void writeByte(byte b) {
        print(String.valueOf(b));
    }

    public void writeShort(short s) {
        print(String.valueOf(s));
    }

    public void writeInt(int i) {
        print(String.valueOf(i));
    }

    public void writeLong(long l) {
        print(String.valueOf(l));
    }
}

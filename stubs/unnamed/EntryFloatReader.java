// Stand-in for a float reader over AnimatedValueEntry entries.
package unnamed;

public interface EntryFloatReader {
    float a(AnimatedValueEntry entry);
}

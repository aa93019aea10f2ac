// Stand-in for Compose's FloatState as a value source.
package unnamed;

public interface FloatValueSource extends ValueSource {
}

// Adapter to kotlinx.serialization.SerializationStrategy: marks the serializers StreamingEncoder writes with.
package unnamed;

public interface ValueSerializer {
}

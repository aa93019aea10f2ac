// Adapter to kotlinx.serialization.DeserializationStrategy: marks the serializers JsonCodec decodes with.
package unnamed;

public interface DecodeStrategy {
}

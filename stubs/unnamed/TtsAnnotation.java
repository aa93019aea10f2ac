// Stand-in for Compose's TtsAnnotation.
package unnamed;

public interface TtsAnnotation {
}

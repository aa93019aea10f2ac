// Stand-in for a sharing start policy (kotlinx SharingStarted).
package unnamed;

public interface StartPolicy {
}

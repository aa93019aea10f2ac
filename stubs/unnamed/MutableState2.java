// Stand-in for Compose's MutableState under another name.
package unnamed;

public interface MutableState2<T> extends MutableState<T> {
}

/*
 * A marker interface that gives MutableState another name and adds no members.
 */
package unnamed;

public interface MutableValue<T> extends MutableState<T> {
}

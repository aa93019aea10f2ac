/*
 * Defines a final BaseState subclass with no members that cannot be subclassed.
 */
package unnamed;

public final class EmptyState extends BaseState {
}

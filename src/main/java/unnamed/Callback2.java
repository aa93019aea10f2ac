/*
 * Declares an interface that adds no members to BaseCallback's contract.
 */
package unnamed;

public interface Callback2 extends BaseCallback {
}

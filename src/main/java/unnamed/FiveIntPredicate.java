/*
 * An interface with a single abstract method that takes five ints and returns a boolean.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean c(int first, int second, int third, int fourth, int fifth);
}

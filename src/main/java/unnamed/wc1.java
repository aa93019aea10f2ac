/*
 * Declares an enum of three constants, a, b and c, and nothing else.
 */
package unnamed;

public enum wc1 {
    a, b, c
}

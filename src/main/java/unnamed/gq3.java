/*
 * Declares an enum of two constants, a and b, with no other members.
 */
package unnamed;

public enum gq3 {
    a, b
}

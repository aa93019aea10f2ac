/*
 * A single screen object, so every reference compares equal.
 */
package unnamed

object WaveScreen : Screen

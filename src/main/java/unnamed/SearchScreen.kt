/*
 * The search destination: one shared Screen object with no state.
 */
package unnamed

object SearchScreen : Screen

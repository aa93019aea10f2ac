/*
 * A single stateless Screen instance that adds no members of its own.
 */
package unnamed

object HomeScreen : Screen

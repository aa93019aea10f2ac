/*
 * A stateless Screen singleton, so every use shares one instance.
 */
package unnamed

object ChartScreen : Screen

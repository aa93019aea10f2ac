/*
 * A stateless Screen singleton; all navigation to it shares this instance.
 */
package unnamed

object CollectionScreen : Screen

/*
 * A single stateless Screen, which the now-playing bar pushes onto the view model when clicked.
 */
package unnamed

object OverlayScreen : Screen

/*
 * The single screen object for podcasts; it carries no data.
 */
package unnamed

object PodcastsScreen : Screen

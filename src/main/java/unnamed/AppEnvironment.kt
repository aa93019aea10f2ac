/*
 * An empty class; the view model's factory passes in a new instance.
 */
package unnamed

class AppEnvironment

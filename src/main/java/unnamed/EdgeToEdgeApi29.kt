/*
 * Adds nothing to EdgeToEdgeImpl; EdgeToEdgeApi30 and EdgeToEdgeApi35 build on it.
 */
package unnamed

open class EdgeToEdgeApi29 : EdgeToEdgeImpl()

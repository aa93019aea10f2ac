/*
 * Inherits EdgeToEdgeImpl unchanged: apply records the status style, nothing else.
 */
package unnamed

open class EdgeToEdgeBase : EdgeToEdgeImpl()

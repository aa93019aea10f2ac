/*
 * Adds no overrides, so apply and applyWindowAttributes behave as in EdgeToEdgeImpl.
 */
package unnamed

open class EdgeToEdgeApi26 : EdgeToEdgeImpl()

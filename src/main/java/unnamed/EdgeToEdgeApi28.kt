/*
 * Inherits EdgeToEdgeImpl unchanged, so applyWindowAttributes here does nothing at all.
 */
package unnamed

open class EdgeToEdgeApi28 : EdgeToEdgeImpl()

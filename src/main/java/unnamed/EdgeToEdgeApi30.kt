/*
 * Adds no members; EdgeToEdgeApi35 extends it and overrides only applyWindowAttributes.
 */
package unnamed

open class EdgeToEdgeApi30 : EdgeToEdgeApi29()

/*
 * A modifier that carries one layer spec for the element it styles.
 */
package unnamed

class StyledElement(@JvmField val layer: LayerSpec) : Modifier

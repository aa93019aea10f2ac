/*
 * Holds one animation value of any type as a public field.
 */
package unnamed

class PanelState(@JvmField val animation: Any?)

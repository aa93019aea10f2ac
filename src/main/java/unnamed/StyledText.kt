/*
 * Wraps a plain string as styled text, which TextBuilder concatenates.
 */
package unnamed

class StyledText(@JvmField val string: String)

/*
 * An artist's id, name and optional cover URI.
 */
package unnamed

data class Artist(@JvmField val id: Long, @JvmField val name: String, @JvmField val coverUri: String?)

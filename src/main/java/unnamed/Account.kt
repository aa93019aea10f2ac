/*
 * An account's id, login, name and subscription fields, held immutably.
 */
package unnamed

data class Account(@JvmField val id: Long, @JvmField val login: String, @JvmField val name: String, @JvmField val hasPlus: Boolean, @JvmField val plusUntil: String?)

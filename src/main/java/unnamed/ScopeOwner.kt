/*
 * Holds one source object in a public field and nothing else.
 */
package unnamed

class ScopeOwner(@JvmField val source: Any?)

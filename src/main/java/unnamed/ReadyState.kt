/*
 * A SessionState subtype that adds no members of its own.
 */
package unnamed

interface ReadyState : SessionState

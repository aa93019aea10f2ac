/*
 * Credentials is another name for SessionTokenState, not a separate type.
 */
package unnamed

typealias Credentials = SessionTokenState

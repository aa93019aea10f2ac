/*
 * An ApiException whose message is always the fixed text passed here.
 */
package unnamed

class ExpiredException : ApiException("expired: code expired")

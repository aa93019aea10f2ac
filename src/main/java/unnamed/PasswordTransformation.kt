/*
 * An empty class that has no state or behaviour of its own.
 */
package unnamed

class PasswordTransformation

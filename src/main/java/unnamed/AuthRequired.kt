package unnamed

// Signed out. Every signed-out state is equal, with or without a sign-in flow.
open class AuthRequired(@JvmField val flow: AuthFlow?) : SessionState {
    override fun equals(other: Any?) = other is AuthRequired
    override fun hashCode() = 1
}

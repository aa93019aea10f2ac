package unnamed

data class Authorized(@JvmField val client: YmClient, @JvmField val account: Account) : ReadyState {
    companion object {
        // A set mask bit keeps the field from state: 1 the client, 2 the account.
        @JvmStatic
        fun copy(state: Authorized, client: YmClient?, account: Account?, mask: Int) =
            Authorized(if (mask and 1 != 0) state.client else client!!, if (mask and 2 != 0) state.account else account!!)
    }
}

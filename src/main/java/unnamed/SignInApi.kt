package unnamed

object SignInApi {
    suspend fun poll(code: SignInCode): Any = DeviceAuthApi.pollForToken(code)
}

// Posts a form to the OAuth host (AuthRequestCoroutine case 0); call it off the main thread.
fun postForm(path: String, form: Array<Pair<String, String>>): Any? =
    AuthRequestCoroutine(path, form, null, 0).invokeSuspend(Unit)

// Maps an OAuth error code to the exception the sign-in screen tells apart.
fun errorFromMessage(error: String): SignInException = when {
    "expired_token" in error -> ExpiredException()
    "access_denied" in error -> DeniedException("denied: $error")
    "slow_down" in error -> SignInException(error, true)
    "invalid_grant" in error || "invalid_client" in error || "unauthorized" in error -> UnauthorizedException("unauthorized: $error")
    else -> ApiException("api: $error")
}

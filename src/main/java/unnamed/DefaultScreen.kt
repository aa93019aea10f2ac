package unnamed

import java.io.IOException

/** The screen navigation falls back to. */
val DefaultScreen: Screen get() = HomeScreen

/** A request's failure as the API client's error type. */
fun errorFrom(error: Throwable): YmError = when (error) {
    is YmError -> error
    is IOException -> NetworkException("network: " + (error.message ?: "io"))
    else -> YmError(error.toString())
}

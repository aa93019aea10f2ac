package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

// A launched job as the sign-in code holds it.
class eh3(@JvmField val job: Job) {
    fun c(cause: CancellationException?) = job.cancel(cause)
}

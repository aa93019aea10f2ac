// Adapter: kotlinx SupervisorJob().
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

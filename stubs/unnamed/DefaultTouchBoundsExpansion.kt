// Stand-in for Compose's default touch bounds expansion (none), and launch on a node's scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as start

val DefaultTouchBoundsExpansion: Long = 0L

fun UiNode.Scope.launch(block: suspend CoroutineScope.() -> kotlin.Unit): Job = start(block = block)

/*
 * Keeps the current screen and a bounded list of earlier screens in Compose state, so anything
 * reading them recomposes on navigation. push files the old current screen into the history before
 * switching.
 */
package unnamed

class NavigationStack(val limit: Int) {
    @JvmField val historyState = ComposeHelpers.mutableStateOf<List<Screen>>(emptyList())
    @JvmField val currentState = ComposeHelpers.mutableStateOf<Screen>(HomeScreen)

    fun current(): Screen = currentState.value
    fun currentRoute(): Route = current()
    fun history(): List<Screen> = historyState.value
    fun backStack(): List<Screen> = history()

    // The oldest entries are dropped once the history holds limit screens.
    fun push(screen: Screen) {
        if (screen == current()) return
        // For example, with limit 3, history [A, B, C] and current D, pushing E gives history [B,
        // C, D] and current E.
        historyState.value = (history() + current()).takeLast(limit)
        currentState.value = screen
    }
}

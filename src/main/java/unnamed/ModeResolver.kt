package unnamed

// 27 light bars (dark icons), 28 dark bars.
class ModeResolver(@JvmField val kind: Int) {
    fun isDark() = kind == 28
}

package unnamed

import it.zaldeza.musyx.R

object ButtonContents {
    @JvmField val BACK_ICON = item { it.node("Icon", "Back", R.drawable.ic_chevron_left) }
    @JvmField val TRAILING_ICON = item { it.node("Icon", it.str(R.string.nav_settings), R.drawable.ic_settings) }
    @JvmField val RESTORE_LABEL = item { it.text(it.str(R.string.action_try_again)) }
}

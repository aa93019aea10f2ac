package unnamed

object ButtonContents {
    @JvmField val BACK_ICON: Any = ContentLambda3(15)
    @JvmField val TRAILING_ICON: Any = ContentLambda3(16)
    @JvmField val RESTORE_LABEL: Any = ActionItemContent(1)
}

/*
 * Three shared button contents, each built once and reused.
 */
package unnamed

object ButtonContents {
    @JvmField val BACK_ICON: Any = IconTextContent(15)
    @JvmField val TRAILING_ICON: Any = IconTextContent(16)
    @JvmField val RESTORE_LABEL: Any = ActionItemContent(1)
}

package unnamed

object TextComponents {
    // The text is kept whole; sizes are not measured.
    @JvmStatic
    fun AutoSizeText(text: String, modifier: Any?, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, range: AutoSizeRange?, c: Composer, changed: Int, defaults: Int) {
        c.node("Title", text).setModifier(modifier)
    }
}

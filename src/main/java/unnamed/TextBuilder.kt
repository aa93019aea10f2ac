/*
 * Concatenates styled texts; append returns the same builder for chaining.
 */
package unnamed

class TextBuilder(start: StyledText) {
    private val text = StringBuilder(start.string)

    fun append(more: StyledText) = apply { text.append(more.string) }
    fun build() = StyledText(text.toString())
}

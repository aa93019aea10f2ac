/*
 * Small helpers that run an operation, build spring specs, set animated values, and pack or read
 * text selection ranges and the text around them.
 */
package unnamed

import android.content.ClipData

// Helpers TypedSuspendAction runs.

suspend fun execute(operation: Operation, arg: Any?) = operation.run()

fun spring(stiffness: Float, visibilityThreshold: Float) = SpringSpec(1f, stiffness, visibilityThreshold)

suspend fun animateValue(value: AnimatedValue, target: Float, spec: SpringSpec, sequential: Boolean, listener: Any?) {
    value.value = target
}

/**
 * The colour's high 32 bits are kept as the ARGB int.
 */
fun toArgb(color: Long) = (color ushr 32).toInt()

// A selection range packs its start in the high 32 bits and its end in the low 32 bits.
fun textRange(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
/**
 * A range may be reversed, with the end before the start, so the smaller value is taken as the
 * start; for example, textRange(5, 2) gives 2.
 */
fun selectionMin(range: Long) = minOf((range ushr 32).toInt(), range.toInt())
fun isCollapsed(range: Long) = (range ushr 32).toInt() == range.toInt()
fun selectedText(v: SelectionManager.Value) =
    StyledText(v.text.string.substring(selectionMin(v.selection), maxOf((v.selection ushr 32).toInt(), v.selection.toInt())))
/**
 * Returns at most max characters that end at the selection's lower bound.
 */
fun textBefore(v: SelectionManager.Value, max: Int) = StyledText(v.text.string.substring(0, selectionMin(v.selection)).takeLast(max))
/**
 * Returns at most max characters that begin at the selection's upper bound.
 */
fun textAfter(v: SelectionManager.Value, max: Int) =
    StyledText(v.text.string.substring(maxOf((v.selection ushr 32).toInt(), v.selection.toInt())).take(max))
fun toClipEntry(text: StyledText): ClipData = ClipData.newPlainText("text", text.string)

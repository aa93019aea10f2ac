/*
 * Edit command that marks a span of the editing buffer as the composing region, first clearing any
 * existing one. Bounds are clamped to the text length and swapped when reversed.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public  void apply(EditingBuffer buffer) {
        boolean hasSelection;
        // A compositionStart of -1 means no composition is set.
        if (buffer.compositionStart != -1) {
            hasSelection = true;
        } else {
            hasSelection = false;
        }
        GapBuffer text = (GapBuffer) buffer.gapBuffer;
        if (hasSelection) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Example: start 7 and end 2 on five characters clamp to 5 and 2, so the region set is 2
        // to 5.
        int clampedStart = RangesKt.coerceIn(this.start, 0, text.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, text.length());
        // When both bounds clamp to the same index, for example 10 and 20 on five characters, the
        // old composition stays cleared and none is set.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override // java.lang.Object
    public  boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SetComposingRegionCommand) && this.start == ((SetComposingRegionCommand) other).start && this.end == ((SetComposingRegionCommand) other).end;
        }
        return true;
    }

    @Override // java.lang.Object
    public  int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override // java.lang.Object
    public  String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}

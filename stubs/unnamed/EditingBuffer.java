// Stand-in for Compose's EditingBuffer: text and composition range.
package unnamed;

public class EditingBuffer {
    public int compositionStart = -1, compositionEnd = -1;
    public Object gapBuffer = new GapBuffer();

    /**
     * Any range is stored as given, unlike Compose's EditingBuffer, which throws on an
     * out-of-range or reversed range.
     */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void update(TextFieldValue value) {
        gapBuffer = new GapBuffer(value.annotated.text);
    }
}

/*
 * A TtsAnnotation that carries one verbatim string. Two annotations are equal exactly when their
 * strings are equal, and the hash is the string's own hash.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                if (this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null verbatim makes both hashCode and equals throw NullPointerException.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.wrap("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}

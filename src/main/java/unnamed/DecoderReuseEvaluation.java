package unnamed;

import android.text.TextUtils;

public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final Format oldFormat;
    public final Format newFormat;
    public final int result;
    public final int discardReasons;

    public DecoderReuseEvaluation(String decoderName, Format oldFormat, Format newFormat, int result, int discardReasons) {
        // At most one of result and discardReasons may be nonzero.
        Assertions.checkArgument(result == 0 || discardReasons == 0);
        // decoderName must be non-empty. oldFormat and newFormat must be non-null, and a null for
        // either throws NullPointerException.
        Assertions.checkArgument(!TextUtils.isEmpty(decoderName));
        this.decoderName = decoderName;
        oldFormat.getClass();
        this.oldFormat = oldFormat;
        newFormat.getClass();
        this.newFormat = newFormat;
        this.result = result;
        this.discardReasons = discardReasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DecoderReuseEvaluation.class == obj.getClass()) {
            DecoderReuseEvaluation that = (DecoderReuseEvaluation) obj;
            if (this.result == that.result && this.discardReasons == that.discardReasons && this.decoderName.equals(that.decoderName) && this.oldFormat.equals(that.oldFormat) && this.newFormat.equals(that.newFormat)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds result, discardReasons, decoderName, oldFormat and newFormat in that order. For
        // result 1 and discardReasons 0, the value before decoderName is ((527 + 1) * 31 + 0) * 31
        // = 507408.
        int hash = SharedHelpers.hashStep(((527 + this.result) * 31 + this.discardReasons) * 31, 31, this.decoderName);
        int withOldFormat = (this.oldFormat.hashCode() + hash) * 31;
        return this.newFormat.hashCode() + withOldFormat;
    }
}

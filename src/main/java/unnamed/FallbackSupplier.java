/*
 * Wraps a delegate value source and uses a variant byte to choose how its result is reshaped. The
 * result becomes a list with an empty fallback, a fixed true, or a float clamped to the range 0 to
 * 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;

public final class FallbackSupplier implements ValueSource {
    public final byte variant;
    public final ValueSource delegate;

    public FallbackSupplier(ValueSource source, byte variant) {
        this.variant = variant;
        this.delegate = source;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                List list;
                try {
                    // the delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.delegate.get();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 1:
            case 2:
                // Variants 1 and 2 call the delegate only for its effect and ignore what it
                // returns.
                this.delegate.get();
                return Boolean.TRUE;
            case 3:
                float fFloatValue = ((Number) this.delegate.get()).floatValue();
                // Clamps to [0, 1]: 1.4 becomes 1.0 and -0.2 becomes 0.0. NaN fails both
                // comparisons and is returned as NaN.
                return Float.valueOf(fFloatValue < 0.0f ? 0.0f : fFloatValue > 1.0f ? 1.0f : fFloatValue);
            default:
                // Same clamp as variant 3.
                float fFloatValue2 = ((Number) this.delegate.get()).floatValue();
                return Float.valueOf(fFloatValue2 < 0.0f ? 0.0f : fFloatValue2 > 1.0f ? 1.0f : fFloatValue2);
        }
    }
}

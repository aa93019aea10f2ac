// Stand-in for the fallback lambdas of Compose text styles; case 9 gives the unspecified colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextStyleFallback implements Function0 {
    public final byte kind;

    public TextStyleFallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SpanStyle.Fg.NONE;
    }
}

// Stand-in for kotlin.jvm.functions.Function0/Function1 under the name the code implements: each
// implementation writes one of invoke/apply/convert/run, and the defaults lead every call to it.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return run();
    }

    default Object run() {
        return invoke(null);
    }
}

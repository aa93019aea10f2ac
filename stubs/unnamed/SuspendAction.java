// Adapter: a two-argument function (suspend block or composable lambda) as kotlin Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object a, Object b);

    default Object run(Object a, Object b) {
        return invoke(a, b);
    }
}

// Stand-in for coil's Interceptor: maps a request's data before it is fetched.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestInterceptor {
    public final Function1<Object, Object> mapper;

    public RequestInterceptor(Function1 mapper) {
        this.mapper = mapper;
    }

    public Object intercept(Object data) {
        return mapper.invoke(data);
    }
}

// Stand-in for Compose's mutableStateOf.
package unnamed;

public class bl2<T> extends fb2<T> implements oh3 {
    public bl2(T value, th1 policy) {
        super(value, policy);
    }
}

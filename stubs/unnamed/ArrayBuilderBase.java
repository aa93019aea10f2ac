// Adapter: kotlin's primitive array builder base.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int length();
}

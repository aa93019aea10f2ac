// Stand-in for a Compose internal the shared lambdas reach (nothing here draws or measures).
package unnamed;

public final class Vector {
    public int size;
    public Object[] content = new Object[0];

    public Object removeAt(int i) {
        Object o = content[i];
        System.arraycopy(content, i + 1, content, i, --size - i);
        return o;
    }
}

// Stand-in for a consumer.
package unnamed;

public interface f60 {
    void accept(Object value);
}

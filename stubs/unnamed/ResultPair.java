// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class ResultPair {
    public Object first;
    public Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

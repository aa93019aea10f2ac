// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Candidates extends Key {
    public java.util.List items = new java.util.ArrayList();
}

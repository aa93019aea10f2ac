// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Loader {
    public Fetcher fetcher;
    public Cache cache;
    public Fallback fallback;
    public Loader fontHolder = this;
    public FontLoader loader;
}

// Stand-in for coil's RealImageLoader core: its configuration.
package unnamed;

public class LoaderCore {
    public final ImageLoaderBuilder config;

    public LoaderCore(ImageLoaderBuilder config) {
        this.config = config;
    }
}

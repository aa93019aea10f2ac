// Stand-in for an image dimension.
package unnamed;

public class ImageDimension {
}

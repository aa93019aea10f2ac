// Stand-in for an image loader result holder with its user data (B).
package unnamed;

public class ImageResult {
    public Object B;
}

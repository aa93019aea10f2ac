// Stand-in for a media rating.
package unnamed;

public class RatingCompat {
    public int ratingStyle;
    public float ratingValue = -1.0F;
    public Object ratingObj;

    public boolean isRated() {
        return ratingValue != -1.0F;
    }

    /**
     * Returns the value for any style, while RatingCompat gives -1 unless the rating is a rated
     * star rating.
     */
    public float getStarRating() {
        return ratingValue;
    }
}

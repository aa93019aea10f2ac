/*
 * A SpanSpec that can produce a FeedbackEvent tagged with a source string.
 */
package unnamed;

public interface PlaybackFeedback extends SpanSpec {
    FeedbackEvent withSource(String source);
}

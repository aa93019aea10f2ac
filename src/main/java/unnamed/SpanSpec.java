package unnamed;

/** ActiveSpan (played to the end) or SkippedTrack. */
public interface SpanSpec {
}

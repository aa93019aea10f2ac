package unnamed;

/** Station feedback for a track that ended or was skipped. */
public final class SpanAction extends Action {
    public final String stationId;
    public final SpanSpec span;
    public final String batchId;

    public SpanAction(String stationId, SpanSpec span, String batchId) {
        this.stationId = stationId;
        this.span = span;
        this.batchId = batchId;
    }
}

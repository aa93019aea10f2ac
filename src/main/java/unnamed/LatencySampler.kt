package unnamed

class LatencySampler(val reporter: LatencyReporter) {

    suspend fun sample(value: DurationValue): DurationValue {
        val start = value.a
        val deadline = reporter.f
        val pongs = deadline.C(start) as DurationValue
        val hop1 = DurationValue.d(start, pongs.a)
        val connect = reporter.a(hop1) as DurationValue
        val remaining = connect.a
        val hop2 = DurationValue.d(hop1, remaining)
        val post = reporter.f.B(hop2, remaining) as DurationValue
        // The total skips pongs.a and hop1; it combines only start, remaining and post.a.
        val total = DurationValue.d(start, DurationValue.d(remaining, post.a))
        return DurationValue(total)
    }
}

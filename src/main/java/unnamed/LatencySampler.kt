/*
 * Samples a duration by feeding running DurationValue.plus combinations through calls on reporter
 * and reporter.f, each step taking the previous result as its input.
 */
package unnamed

class LatencySampler(val reporter: LatencyReporter) {

    suspend fun sample(value: DurationValue): DurationValue {
        val start = value.value
        val deadline = reporter.f
        val pongs = deadline.C(start) as DurationValue
        val hop1 = DurationValue.plus(start, pongs.value)
        // hop1 carries pongs.value, so pongs still reaches the total through remaining and post.
        val connect = reporter.a(hop1) as DurationValue
        val remaining = connect.value
        val hop2 = DurationValue.plus(hop1, remaining)
        val post = reporter.f.B(hop2, remaining) as DurationValue
        // The total skips pongs.value and hop1; it combines only start, remaining and post.value.
        val total = DurationValue.plus(start, DurationValue.plus(remaining, post.value))
        return DurationValue(total)
    }
}

package unnamed

class LatencySampler(val reporter: q43) {

    suspend fun sample(value: v04): v04 {
        val start = value.a
        val deadline = reporter.f
        val pongs = deadline.C(start) as v04
        val hop1 = v04.d(start, pongs.a)
        val connect = reporter.a(hop1) as v04
        val remaining = connect.a
        val hop2 = v04.d(hop1, remaining)
        val post = reporter.f.B(hop2, remaining) as v04
        // The total skips pongs.a and hop1; it combines only start, remaining and post.a.
        val total = v04.d(start, v04.d(remaining, post.a))
        return v04(total)
    }
}

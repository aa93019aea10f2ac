package unnamed

// A genre, by its index in the genre list.
class ArgumentScreen(@JvmField val argument: Int) : TrackRoute(argument)

package unnamed

typealias TrackScreen = ArgumentScreen

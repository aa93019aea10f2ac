package unnamed

// The wave settings being saved.
typealias PendingRequest = WaveSettings

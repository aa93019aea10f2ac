package unnamed

typealias Loaded<T> = LoadSuccess<T>

package unnamed

// 3: the vertical alignment of a spaced row (centred).
class SharedLambdas(@JvmField val kind: Byte)

package unnamed

enum class WaveMood(@JvmField val key: String, @JvmField val title: String) {
    All("all", "Any"), Active("active", "Active"), Fun("fun", "Fun"), Calm("calm", "Calm"), Sad("sad", "Sad")
}

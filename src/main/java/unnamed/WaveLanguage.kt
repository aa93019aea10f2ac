package unnamed

enum class WaveLanguage(@JvmField val key: String, @JvmField val title: String) {
    All("any", "Any"), Russian("russian", "Russian"), Foreign("not-russian", "Foreign"), Instrumental("without-words", "Without words")
}

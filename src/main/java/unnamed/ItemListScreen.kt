package unnamed

// A playlist ("uid:kind").
data class ItemListScreen(@JvmField val id: String) : Screen

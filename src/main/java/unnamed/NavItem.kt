package unnamed

// A bottom navigation entry: its screen, label and icon resources.
class NavItem(@JvmField val route: Screen, @JvmField val label: Int, @JvmField val icon: Int)

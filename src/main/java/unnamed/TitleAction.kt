package unnamed

// An action at the end of a section title: its icon and what a click does.
class TitleAction(@JvmField val icon: Int, @JvmField val onClick: () -> Any?)

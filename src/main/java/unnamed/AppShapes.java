package unnamed;

// The theme's shapes: card corners (14) and rounded chips, as the screens ask for them.
public final class AppShapes {
}

package unnamed;

// Layout is not measured here: only its identity is kept.
public class VerticalAlignment {
}

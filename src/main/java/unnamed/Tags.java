package unnamed;

// A tag set the screens pass through untouched.
public final class Tags {
}

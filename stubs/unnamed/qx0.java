// Stand-in for Compose's FocusStateImpl.
package unnamed;

public enum qx0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}

// Stand-in for Compose's PersistentCompositionLocalMap that a layout node keeps.
package unnamed;

public final class PersistentCompositionLocalMap {
}

/*
 * Returns a new empty RowMeasurePolicy on each call; every argument goes unused.
 */
package unnamed

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment?, c: Composer, changed: Int) = RowMeasurePolicy()
}

package unnamed

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: VerticalAlignment?, c: m11, changed: Int) = RowMeasurePolicy()
}

/*
 * Adds one keyed item to a ListScope; mask is ignored.
 */
package unnamed

object ListItems {
    @JvmStatic
    fun item(scope: ListScope, key: Any?, content: Any?, mask: Int) = scope.item(key, content)
}

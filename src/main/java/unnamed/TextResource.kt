package unnamed

import android.content.res.Resources

// A string resource; arguments that are texts themselves are resolved first.
open class TextResource(@JvmField val id: Int, vararg args: Any?) : UiText {
    @JvmField val args = args

    override fun resolve(resources: Resources): String =
        resources.getString(id, *args.map { if (it is UiText) it.resolve(resources) else it }.toTypedArray())
}

package unnamed

import it.zaldeza.musyx.R

object StaticContent {
    @JvmStatic fun text(id: Int): Any = item { it.text(it.str(id)) }
    @JvmStatic fun title(id: Int): Any = item { it.node("Title", it.str(id)) }

    @JvmField val chartTitle = title(R.string.section_chart)
    @JvmField val libraryTitle = title(R.string.nav_collection)
    @JvmField val podcastsTitle = title(R.string.podcasts_title)
    @JvmField val loadingContent = text(R.string.loading_liked)
    @JvmField val emptyContent = text(R.string.empty_liked)
}

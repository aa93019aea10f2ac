package unnamed

import it.zaldeza.musyx.R

object ScreenHelpers {
    // One ComposableLambda per slot, its block updated every pass.
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, m: Composer): ComposableLambda {
        var v = m.rememberedValue()
        if (v === ComposerCompanion.Empty) {
            v = ComposableLambda(key, true, block)
            m.updateRememberedValue(v)
        }
        return (v as ComposableLambda).also { it.block = block }
    }

    // Shapes only matter for drawing.
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Shape?): ModifierChain = ModifierChain.of(modifier)

    // The genre row's button content.
    @JvmField
    val browseButtonContent = ComposableLambda(-1436250158, false, { _: Any?, c: Any?, _: Any? ->
        val m = c as Composer
        m.leaf("Text").text = ComposeHelpers.stringResource(R.string.search_browse, m)
        Unit
    })

    // The saved downloads under the settings' summary: a click opens one, "remove" deletes it.
    @JvmStatic
    fun DownloadsList(vm: MusicViewModel, m: Composer, changed: Int) {
        m.emit("Column")
        for (d in vm.downloads.downloads()) {
            m.startMovableGroup(209, d.id)
            val row = m.leaf("Item")
            row.text = m.title(d)
            row.label = d.subtitle
            row.icon = R.drawable.ic_download
            row.onClick = Runnable { vm.pushScreen(DownloadScreen(d.id)) }
            row.actions["remove"] = Runnable { vm.removeDownload(d.id) }
            m.end(false)
        }
        m.endNode()
    }
}

/*
 * A suspend function object whose behaviour is chosen by an integer kind fixed at construction,
 * with the target cast to whatever type that kind's branch expects. Invoking it runs that single
 * branch, which can collect session events, await, animate values to zero, wait for the player to
 * settle, style the system bars, cut selected text to the clipboard, or refresh. Every branch
 * except kind 8 returns Unit, and a target of the wrong type for its kind throws
 * ClassCastException at the cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import it.zaldeza.musyx.mobile.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class TypedSuspendAction(
    private val kind: Int,
    private val target: Any,
) : suspend (Any?) -> Any? {
    // Only read by kind 5, where it picks which bar style is applied.
    private var isDark = false

    /**
     * Builds an action from a byte kind, widened to Int.
     */
    constructor(target: Any, unused: Any?, kind: Byte) : this(kind.toInt(), target)

    /**
     * Fixes the kind at 5 for an activity and records whether the dark styling applies.
     */
    constructor(isDark: Boolean, activity: MainActivity) : this(5, activity) {
        this.isDark = isDark
    }

    /**
     * Delegates to run, so the result depends only on kind and target.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val session = target as SyncSession
                // Mutable boxes are shared with the collector, which can update them while events
                // arrive.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val events = session.channel.events()
                events.collect(EventCollector(first, second, third, session, 2))
            }
            1 -> execute(target as Operation, null)
            2 -> (target as Awaitable).await()
            3 -> {
                val animation = (target as PanelState).animation as AnimatedValue
                // The value springs to 0 with stiffness 400 and a visibility threshold of 0.5.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animateValue(animation, 0.0f, spec, true, null)
            }
            4 -> {
                val controller = target as PlayerController
                // Polls until the player has left its loading states.
                while (controller.state() is LoadingState || controller.state() is BufferingState) {
                    // Rechecks every 100 ms and keeps waiting for as long as the state stays
                    // loading or buffering.
                    delay(100L)
                }
            }
            5 -> {
                val color = toArgb((if (isDark) Palette.dark else Palette.light).color)
                // Both styles use the same palette color for their first two arguments, and dark
                // and light differ only in the remaining arguments.
                val style = if (isDark) {
                    BarStyle(color, color, 2, ModeResolver(28))
                } else {
                    BarStyle(color, color, 1, ModeResolver(27))
                }
                val activity: Activity = target as MainActivity
                val decor = activity.window.decorView
                // The helper is picked for the running SDK level, newest check first, and stored
                // in Registry.instance for reuse. For example, on API 33 the R check is the first
                // match, giving EdgeToEdgeApi30.
                val helper: EdgeToEdgeImpl = Registry.instance ?: run {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> EdgeToEdgeApi35()
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> EdgeToEdgeApi30()
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> EdgeToEdgeApi29()
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> EdgeToEdgeApi28()
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> EdgeToEdgeApi26()
                        else -> EdgeToEdgeBase()
                    }
                }.also { Registry.instance = it }
                val updater = InsetsUpdater(helper, style, style, activity, decor, 0)
                val viewGroup = decor as ViewGroup
                // The overlay is added only once, marked by a helper tag.
                var i = 0
                var attached = false
                while (i < viewGroup.childCount) {
                    val child = viewGroup.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    // Any child tagged with an EdgeToEdgeImpl counts as the overlay, so a second
                    // run on the same decor view adds nothing.
                    if (child.tag is EdgeToEdgeImpl) {
                        attached = true
                        break
                    }
                    i++
                }
                if (!attached) {
                    val context: Context = viewGroup.context
                    val overlay: View = Overlay(updater, context)
                    overlay.tag = helper
                    // The overlay neither shows nor draws and only hosts the updater.
                    overlay.visibility = View.GONE
                    overlay.setWillNotDraw(true)
                    viewGroup.addView(overlay)
                }
                // The updater runs on every call, even when the overlay already existed, before
                // the helper applies its window attributes.
                updater.run()
                val window: Window = activity.window
                helper.applyWindowAttributes(window)
            }
            // Kinds 6 and 7 animate their target back to 0.
            6 -> (target as SlideState).animator.animateTo(0.0f)
            7 -> (target as FloatAnimator).animateTo(0.0f)
            // Only this branch returns a value, namely the result of the scoped block.
            8 -> return coroutineScope(ScopedBlock((target as ScopeOwner).source, null, 20))
            // Unlike kind 8, this drops the scope's result and returns Unit.
            9 -> coroutineScope(SessionBlock(target as Session, null, 1))
            10 -> {
                val manager = target as SelectionManager
                var selected: StyledText? = null
                // Cutting needs a non-collapsed selection, an editable field and no password
                // transformation, and without these neither the text nor the clipboard changes.
                if (!isCollapsed(manager.currentValue().selection) &&
                    manager.isEditable() &&
                    manager.transformation !is PasswordTransformation
                ) {
                    // Removes the selected text and keeps the caret at the selection start.
                    selected = selectedText(manager.currentValue())
                    val before = textBefore(manager.currentValue(), manager.currentValue().text.string.length)
                    val after = textAfter(manager.currentValue(), manager.currentValue().text.string.length)
                    val builder = TextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    // selectionMin takes the lower end, so a backward selection from 4 to 2 still
                    // leaves the caret at 2.
                    val start = selectionMin(manager.currentValue().selection)
                    val updated = SelectionManager.createValue(remaining, textRange(start, start))
                    manager.valueListener.onValueChange(updated)
                    manager.setHandleState(HandleState.None)
                    manager.state.hasChanges = true
                }
                // The clipboard is written only when text was removed and a clipboard is present.
                if (selected != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val entry = toClipEntry(selected)
                        (clipboard as AndroidClipboard).setClip(entry)
                    }
                }
            }
            // Calls the target as a suspend lambda and discards its result.
            11 -> (target as suspend () -> Any?)()
            else -> (target as Refreshable).refresh()
        }
        return Unit
    }
}

/*
 * Shared composer helpers: icons, text messages, padding helpers that pass the modifier through,
 * and the device-code sign-in prompt. SignInPrompt branches first on the view model's screen
 * state, then on the sign-in flow's state: a DeviceCodeInfo shows the code with copy, open and
 * cancel buttons, and anything else shows a start button. In both flow cases the error, a token
 * field and a submit button follow. open turns a missing browser into a toast.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import it.zaldeza.musyx.R
import java.util.function.Consumer

object CommonViews {
    @JvmField val NAV_INSETS = Insets()
    @JvmField val STATUS_INSETS = Insets()

    // Insets and paddings are not measured: the modifier goes on unchanged.
    @JvmStatic fun insetsPadding(m: Any?, insets: Insets?): Modifier = Modifier.of(m)
    @JvmStatic fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier = Modifier.of(m)
    @JvmStatic fun paddingSides(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Modifier.of(m)

    @JvmStatic
    fun Icon(res: Int, description: String?, color: Long, size: Float, c: Composer, changed: Int, defaults: Int) {
        c.leaf("Icon").apply { icon = res; label = description }
    }

    @JvmStatic fun StatusMessage(text: String, c: Composer, changed: Int) = c.text(text)
    @JvmStatic fun ErrorMessage(text: String, c: Composer, changed: Int) = c.text(text)

    // Device-code sign-in: get a code, open the page, or paste a token.
    @JvmStatic
    fun SignInPrompt(vm: MusicViewModel, c: Composer, changed: Int) {
        val flow = (vm.getScreenState() as? AuthRequired)?.flow
        c.column {
            NavigationScreens.AppLogo(EmptyModifier.INSTANCE, c as Composer, 0, 0)
            // Without a flow, the only button replaces the screen state with a new auth state, and
            // the return leaves the column before any sign-in fields are drawn.
            if (flow == null) {
                c.buttonOf(ActionItemContent(8)) { vm.setScreenState(vm.createAuthState()) }
                return@column
            }
            val s = flow.signIn
            val code = s.state.value
            if (code is DeviceCodeInfo) {
                c.node("Title", code.userCode)
                c.text(code.verificationUrl)
                val context = c.consume(AndroidCompositionLocals.LocalContext) as Context
                // The clip's label and its text are both the user code.
                c.buttonOf(ActionItemContent(5)) { (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(code.userCode, code.userCode)) }
                c.buttonOf(ActionItemContent(6)) { open(context, vm, code.verificationUrl) }
                // Stops polling for this code.
                c.buttonOf(ActionItemContent(7)) { s.pendingJob?.cancel(null); s.setState(IdleSignInState) }
            } else {
                // A null or false loading value counts as not loading.
                val loading = s.loading.value == true
                // While loading, kind 4 is shown and the click does nothing, so no second start is
                // issued until the first finishes loading.
                c.buttonOf(ActionItemContent((if (loading) 4 else 3).toByte())) { if (!loading) flow.start() }
            }
            (s.errorMessage.value as? ResourceMessage)?.let { c.text(c.str(it.id)) }
            // The field's text is read from s.input, and each typed value is written back to that
            // same state.
            c.node("TextField") { IconTextContent(25).invoke(c, 0) }.apply {
                text = s.input.value as String
                onType = Consumer { s.input.value = it }
            }
            c.buttonOf(ActionItemContent(8)) { s.submit() }
        }
    }

    private fun open(context: Context, vm: MusicViewModel, url: String) {
        try {
            // NEW_TASK lets the view start from a Context that is not an Activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            vm.showToast(TextResource(R.string.toast_no_browser))
        }
    }
}

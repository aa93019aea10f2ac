/*
 * Collects the Compose helpers behind the settings screen: resource lookups through the composer,
 * remembered state, account, downloads and section cards, a lazy-item slot, and file, font,
 * packing and lifecycle utilities. Each composable opens a restart group and builds dirty bits
 * from its parameters. It then either runs its body or calls skipToGroupEnd, and finally stores a
 * restart block that can call it again with the original arguments. Layout nodes are emitted in a
 * fixed order: startReusableNode, then createNode when inserting or useNode when reusing, then
 * Updater.set calls for measure policy, locals, key hash and modifier, then the children, and last
 * end(true).
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.text.format.Formatter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import it.zaldeza.musyx.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

const val DisabledAlpha = 0.38f

// Packs four 15-bit values into one long; the top bit marks the value as set.
fun packIntsToLong(int1: Int, int2: Int, int3: Int, int4: Int): Long {
    // int1 fills bits 0 to 14, int2 bits 15 to 29, int3 bits 30 to 44 and int4 bits 45 to 59, so
    // bits 60 to 62 stay zero. Anything above 15 bits is dropped: 40000 is stored as 7232, and a
    // negative int keeps only its low 15 bits. For example, (1, 2, 0, 0) packs to 65537 with the
    // sign bit set.
    return ((int2 and 0x7fff).toLong() shl 15) or
            (int1 and 0x7fff).toLong() or
            ((int3 and 0x7fff).toLong() shl 30) or
            ((int4 and 0x7fff).toLong() shl 45) or
            Long.MIN_VALUE
}

fun pluralStringResource(
    id: Int,
    count: Int,
    formatArgs: Array<out Any?>,
    m: Composer,
): String {
    // getQuantityString picks the plural form from count, then formats it with formatArgs only, so
    // a caller that wants the number shown must also pass it in formatArgs.
    val resources = m.consume(AndroidCompositionLocals.LocalResources) as Resources
    return resources.getQuantityString(id, count, *formatArgs)
}

/**
 * The holder is created once per call site and kept across recompositions; every call writes the
 * latest value into it, so readers holding the state always see the argument from the most recent
 * composition.
 */
fun rememberStateOf(value: Any?, m: Composer): SnapshotMutableState<Any?> {
    var obj = m.rememberedValue()
    if (obj === ComposerCompanion.Empty) {
        obj = newStateHolder(value)
        m.updateRememberedValue(obj)
    }
    val state = obj as SnapshotMutableState<Any?>
    state.setValue(value)
    return state
}

fun stringResource(id: Int, m: Composer): String {
    return (m.consume(AndroidCompositionLocals.LocalResources) as Resources).getString(id)
}

fun stringResourceWithArgs(id: Int, args: Array<out Any?>, m: Composer): String {
    return (m.consume(AndroidCompositionLocals.LocalResources) as Resources).getString(id, *args)
}

fun pointerIdToString(l: Long): String {
    return TextHelpers.join("PointerId(value=", l, ")")
}

fun makeTextValue(str: String, value: Int): PlainTextFieldValue {
    return PlainTextFieldValue(TextRange(0, 0, 0, 0), str)
}

fun AccountHeader(wf1: MusicViewModel, m: Composer, i: Int) {
    val w = UiNodeSetters.SetModifier
    val w1 = UiNodeSetters.SetCompositeKeyHash
    val w2 = UiNodeSetters.SetCompositionLocalMap
    val w3 = UiNodeSetters.SetMeasurePolicy
    val w4 = UiNodeSetters.A
    m.startRestartGroup(898216446)
    // Bit value 4 marks the view model instance as changed and 2 as unchanged; these bits are ORed
    // onto the caller's flags.
    val i2: Int = i or (if (m.changedInstance(wf1)) 4 else 2)
    // The body runs unless the parameter bits read exactly 2 (unchanged, not forced) and
    // shouldExecute then allows a skip.
    if (m.shouldExecute(i2 and 1, (i2 and 3) != 2)) {
        val appUser = wf1.getAccount()
        // With no account, nothing is drawn and the function returns early, but it still registers
        // a restart block so it is composed again with the same arguments.
        if (appUser == null) {
            val jw = m.endRestartGroupScope()
            if (jw != null) {
                jw.block = ViewModelRestartBlock(wf1, i, 25.toByte())
                return
            }
            return
        }
        val str: String = appUser.name
        val z: Boolean = appUser.hasPlus
        val colorPalette = m.consume(MusyxTheme.LocalColors) as ColorPalette
        val spacing = m.consume(MusyxTheme.LocalSpacing) as MusyxSpacing
        val str2: String? = appUser.plusUntil
        var str3: String? = null
        if (str2 == null) {
            // The empty replace group keeps the group structure matched when there is no expiry
            // string, so both branches end with one end(false).
            m.startReplaceGroup(1120057006)
            m.end(false)
        } else {
            m.startReplaceGroup(1120057007)
            // Turns a leading yyyy-MM-dd into "day month year" with a localized month name.
            if (str2.length >= 10) {
                val strArr = str2.substring(0, 10).split('-')
                if (strArr.size == 3) {
                    val int1 = strArr[0].toIntOrNull()
                    if (int1 != null) {
                        var int2 = strArr[1].toIntOrNull()
                        if (int2 != null) {
                            // Months outside 1 to 12 are rejected, so the array index month minus
                            // 1 is never negative. Day and year are parsed with toIntOrNull, which
                            // drops leading zeros: a day part of "07" is printed as 7, placed
                            // before the month name and then the year.
                            if (1 > int2 || int2 >= 13) {
                                int2 = null
                            }
                            if (int2 != null) {
                                val int4 = strArr[2].toIntOrNull()
                                if (int4 != null) {
                                    val stringArray =
                                        (m.consume(AndroidCompositionLocals.LocalResources) as Resources).getStringArray(R.array.months_genitive)
                                    str3 = "$int4 ${stringArray[int2 - 1]} $int1"
                                }
                            }
                        }
                    }
                }
            }
            m.end(false)
        }
        // Three outcomes are possible: plus with a parsed date uses plus_until with the date, plus
        // without a parsable date uses plus, and no plus uses plus_none. Each outcome sits in its
        // own replace group key.
        val str4 = if (z && str3 != null) {
            m.startReplaceGroup(-102413850)
            stringResourceWithArgs(R.string.plus_until, arrayOf<Any?>(str3), m)
                .also { m.end(false) }
        } else {
            if (z) MiscHelpers.groupedStringResource(m, -102411845, R.string.plus, m, false)
            else MiscHelpers.groupedStringResource(m, -102410368, R.string.plus_none, m, false)
        }
        val modifier = ModifierCompanion.INSTANCE
        val yi2 = SizeModifiers.fillMaxWidth(ScreenPieces.padding(modifier, 16.0f, 4.0f), 1.0f)
        val panel = colorPalette.panel
        m.consume(MusyxTheme.LocalShapes) as AppShapes
        val jVar = ScreenPieces.padding(BackgroundModifier.background(yi2, panel, RoundedCornerShapes.RoundedCornerShape(14.0f)), 18.0f)
        val vi2 = ColumnMeasurePolicies.columnMeasurePolicy(SpacedAligned(12.0f, true, ErrorHelpers(3.toByte())), w4, m, 0)
        val key = m.T
        // The 64-bit composite key is folded to 32 bits by XORing its high and low halves before
        // it is stored on the node.
        val hash = (key xor (key ushr 32)).toInt()
        val pm = m.compositionLocalMap()
        val hVar = ListsAndCards.materialize(m, jVar)
        m.startReusableNode()
        val s = m.S
        val f = LayoutNode.Constructor
        // S is true while the composer is inserting new content, so a fresh node is created;
        // otherwise the existing node at this position is reused and only updated by the setters
        // below.
        if (s) {
            m.createNode(f)
        } else {
            m.useNode()
        }
        Updater.set(w3, m, vi2)
        Updater.set(w2, m, pm)
        CommonHelpers.updateCompositeKeyHash(hash, m, w1, m)
        Updater.set(w, m, hVar)
        val jVar2 =
            RowMeasurePolicies.rowMeasurePolicy(SpacedAligned(14.0f, true, ErrorHelpers(3.toByte())), UiNodeSetters.y, m, 54)
        val key1 = m.T
        val hash1 = (key1 xor (key1 ushr 32)).toInt()
        val pm1 = m.compositionLocalMap()
        val jVar3 = ListsAndCards.materialize(m, modifier)
        m.startReusableNode()
        if (m.S) {
            m.createNode(f)
        } else {
            m.useNode()
        }
        Updater.set(w3, m, jVar2)
        Updater.set(w2, m, pm1)
        CommonHelpers.updateCompositeKeyHash(hash1, m, w1, m)
        Updater.set(w, m, jVar3)
        val p = BackgroundModifier.background(
            SizeModifiers.size(modifier, 52.0f),
            colorPalette.accent,
            RoundedCornerShapes.CircleShape
        )
        // This box draws the 52-unit circular avatar in the accent colour; its letter is composed
        // inside it before end(true) closes the box.
        val tv = BoxMeasurePolicy.boxMeasurePolicy(UiNodeSetters.s, false)
        val key2 = m.T
        val hash2 = (key2 xor (key2 ushr 32)).toInt()
        val pm3 = m.compositionLocalMap()
        val hVar2 = ListsAndCards.materialize(m, p)
        m.startReusableNode()
        if (m.S) {
            m.createNode(f)
        } else {
            m.useNode()
        }
        Updater.set(w3, m, tv)
        Updater.set(w2, m, pm3)
        CommonHelpers.updateCompositeKeyHash(hash2, m, w1, m)
        Updater.set(w, m, hVar2)
        // Avatar shows the first letter or digit of the name.
        var c: Char? = null
        var i7 = 0
        while (true) {
            if (i7 >= str.length) {
                break
            }
            val charAt = str[i7]
            if (Character.isLetterOrDigit(charAt)) {
                c = charAt
                break
            }
            i7++
        }
        // An empty name, or one with no letter or digit, shows "?". Uppercasing with Locale.ROOT
        // keeps the letter independent of the device locale.
        val s6: String =
            if (c != null) c.toString().uppercase(Locale.ROOT) else "?"
        val isVar = MusyxTheme.LocalTypography
        val style = (m.consume(isVar) as AppTypography).title
        MaterialText.Text(
            s6, null, colorPalette.accentInk, 0L, 0L, null,
            0L, 0, false, 0, 0, style, m, 0, 0, 131066
        )
        // The end(true) calls close nodes innermost first: here the avatar box, at 240 the name
        // column, at 241 the row, and at 259 the outer card column. Changing their order would
        // misnest the layout.
        m.end(true)
        // A weight of 1 with fill lets the name-and-login column take all row width left after the
        // avatar.
        val xk = LayoutWeightElement(1.0f, true)
        val title = ColumnMeasurePolicies.columnMeasurePolicy(SpacedAligned(2.0f, true, ErrorHelpers(3.toByte())), w4, m, 6)
        val key3 = m.T
        val hash3 = (key3 xor (key3 ushr 32)).toInt()
        val pm4 = m.compositionLocalMap()
        val hVar3 = ListsAndCards.materialize(m, xk)
        m.startReusableNode()
        if (m.S) {
            m.createNode(f)
        } else {
            m.useNode()
        }
        Updater.set(w3, m, title)
        Updater.set(w2, m, pm4)
        CommonHelpers.updateCompositeKeyHash(hash3, m, w1, m)
        Updater.set(w, m, hVar3)
        MaterialText.Text(
            str, null, colorPalette.foreground, 0L, 0L, null,
            0L, 0, false, 0, 0, (m.consume(isVar) as AppTypography).title, m, 0, 0, 131066
        )
        val str5: String = appUser.login
        MaterialText.Text(
            str5, null, colorPalette.muted, 0L, 0L, null,
            0L, 0, false, 0, 0, (m.consume(isVar) as AppTypography).body, m, 0, 0, 131066
        )
        m.end(true)
        m.end(true)
        MaterialText.Text(
            str4, null,
            if (z) colorPalette.ok else colorPalette.muted, 0L, 0L, null,
            0L, 0, false, 0, 0, (m.consume(isVar) as AppTypography).body, m, 0, 0, 131066
        )
        // The sign-out callback is rebuilt only when the view model bits say changed (4) or
        // changedInstance reports a new instance; otherwise the remembered reference is reused, so
        // Button receives the same lambda instance across recompositions.
        val capture = if ((i2 and 14) == 4 || m.changedInstance(wf1)) 1 else 0
        var tVar = m.rememberedValue()
        if (capture != 0 || tVar === ComposerCompanion.Empty) {
            val obj =
                SignOutRef(0, wf1, MusicViewModel::class.java, "signOut", "signOut()V", 0, 6.toByte())
            m.updateRememberedValue(obj)
            tVar = obj
        }
        MaterialButtons.Button(
            tVar as () -> Any?, null, false, null,
            null, null, null, ListsAndCards.signOutContent, m, 805306368, 510
        )
        m.end(true)
    } else {
        m.skipToGroupEnd()
    }
    // The restart block stores the caller's original flags i, not the locally derived i2.
    val scope = m.endRestartGroupScope()
    if (scope != null) {
        scope.block = ViewModelRestartBlock(wf1, i, 26.toByte())
    }
}

fun DownloadsSummary(viewModel: MusicViewModel, m: Composer, changed: Int) {
    m.startRestartGroup(167966092)
    val dirty: Int = changed or (if (m.changedInstance(viewModel)) 4 else 2)
    if (m.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val downloads = viewModel.downloads
        // The cache size in bytes is formatted into a short, human-readable string using the
        // current Context's resources.
        val formatShortFileSize = Formatter.formatShortFileSize(
            m.consume(
                AndroidCompositionLocals.LocalContext
            ) as Context, downloads.cacheSize()
        )
        // An empty download list shows the none message; otherwise the message carries the
        // formatted cache size.
        val summary = if (downloads.downloads().isEmpty()) {
            MiscHelpers.groupedStringResource(m, -1793335620, R.string.settings_downloads_none, m, false)
        } else {
            m.startReplaceGroup(-1793337379)
            stringResourceWithArgs(R.string.settings_downloads, arrayOf<Any?>(formatShortFileSize), m)
                .also { m.end(false) }
        }
        val style = (m.consume(MusyxTheme.LocalTypography) as AppTypography).body
        MaterialText.Text(
            summary, null, (m.consume(MusyxTheme.LocalColors)
                    as ColorPalette).muted,
            0L, 0L, null, 0L, 0, false, 0, 0,
            style, m, 0, 0, 131066
        )
        // The empty branch opens an empty replace group, so both branches share the single
        // end(false) below.
        if (downloads.downloads().isEmpty()) {
            m.startReplaceGroup(241347702)
        } else {
            m.startReplaceGroup(-1793330745)
            // The list receives this function's view model change bits (mask 14), with 8 also set.
            ScreenHelpers.DownloadsList(viewModel, m, dirty and 14 or 8)
        }
        m.end(false)
    } else {
        m.skipToGroupEnd()
    }
    val restartScope = m.endRestartGroupScope()
    if (restartScope != null) {
        restartScope.block = ViewModelRestartBlock(viewModel, changed, 27.toByte())
    }
}

fun SectionHeader(title: String, content: ComposableLambda, m: Composer, changed: Int) {
    m.startRestartGroup(-161733210)
    val dirty: Int = changed or (if (m.changed(title)) 4 else 2)
    // The mask 19 covers the title bits and bit 16. The content's change bits are never computed
    // here, so they come only from the caller's changed argument; the body skips when the masked
    // value is 18.
    if (m.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
        m.consume(MusyxTheme.LocalSpacing) as MusyxSpacing
        val modifier = ModifierCompanion.INSTANCE
        val modifier2 = SizeModifiers.fillMaxWidth(ScreenPieces.padding(modifier, 16.0f, 4.0f), 1.0f)
        val color = (m.consume(MusyxTheme.LocalColors) as ColorPalette).panel
        m.consume(MusyxTheme.LocalShapes) as AppShapes
        val rectangleShape = RoundedCornerShapes.RoundedCornerShape(14.0f)
        val modifier3 = ScreenPieces.padding(BackgroundModifier.background(modifier2, color, rectangleShape), 18.0f)
        val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpacedAligned(12.0f, true, ErrorHelpers(3.toByte())), UiNodeSetters.A, m, 0)
        val key = m.T
        val keyHash = (key xor (key ushr 32)).toInt()
        val locals = m.compositionLocalMap()
        val materialized = ListsAndCards.materialize(m, modifier3)
        m.startReusableNode()
        if (m.S) {
            m.createNode(LayoutNode.Constructor)
        } else {
            m.useNode()
        }
        Updater.set(UiNodeSetters.SetMeasurePolicy, m, measurePolicy)
        Updater.set(UiNodeSetters.SetCompositionLocalMap, m, locals)
        Updater.set(UiNodeSetters.SetCompositeKeyHash, m, keyHash)
        Updater.init(m)
        Updater.set(UiNodeSetters.SetModifier, m, materialized)
        val titleStyle = (m.consume(MusyxTheme.LocalTypography) as AppTypography).title
        val titleColor = (m.consume(MusyxTheme.LocalColors) as ColorPalette).foreground
        val titleChanged = dirty and 14
        MaterialText.Text(
            title, null, titleColor, 0L, 0L, null,
            0L, 0, false, 0, 0, titleStyle, m, titleChanged, 0, 131066
        )
        // The content lambda runs inside the card column after the title text, so it appears below
        // the title.
        CommonHelpers.runNodeContent(6, content, m, true)
    } else {
        m.skipToGroupEnd()
    }
    val restartScope = m.endRestartGroupScope()
    if (restartScope != null) {
        // The restart block keeps the original title, content and flags so a recomposition replays
        // this call unchanged.
        restartScope.block = ResultHeaderRestartBlock(3.toByte(), changed, title, content)
    }
}

fun SettingsContent(viewModel: MusicViewModel, m: Composer, changed: Int) {
    m.startRestartGroup(-1289797588)
    val dirty: Int = (if (m.changedInstance(viewModel)) 4 else 2) or changed
    if (m.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The list lambda captures this settings object, which is why a new settings instance
        // forces the lambda to be rebuilt below.
        val settings = viewModel.getSettings()
        val capture = (dirty and 14) == 4 || m.changedInstance(viewModel)
        // The lambda is rebuilt whenever the view model or settings change; otherwise the
        // cached one is reused.
        val capture2 = m.changedInstance(settings) or capture
        var listContent = m.rememberedValue()
        if (capture2 || listContent === ComposerCompanion.Empty) {
            listContent = ScreenLambda(viewModel, settings, 2.toByte())
            m.updateRememberedValue(listContent)
        }
        ListsAndCards.lazyColumn(listContent as (Any?) -> Any?, m, 0)
    } else {
        m.skipToGroupEnd()
    }
    val restartScope = m.endRestartGroupScope()
    if (restartScope != null) {
        restartScope.block = ViewModelRestartBlock(viewModel, changed, 23.toByte())
    }
}

fun invokeSlot(
    jm: LazyLayoutItemProvider,
    holder: Any,
    i: Int,
    key: Any?,
    m: Composer,
    i2: Int,
) {
    m.startRestartGroup(1439843069)
    // Each parameter gets its own pair of bits: jm uses 4 or 2, holder 32 or 16, i 256 or 128, and
    // key 2048 or 1024, with the higher value meaning changed.
    val flags = (if (m.changed(jm)) 4 else 2) or i2 or (if (m.changed(holder)) 32 else 16) or (if (m.changed(i)) 256 else 128) or (if (m.changed(key)) 2048 else 1024)
    // 1171 masks the force bit plus all four parameter pairs. The body is skipped only when every
    // parameter reads unchanged (total 1170) and shouldExecute allows it.
    if (m.shouldExecute(flags and 1, (flags and 1171) != 1170)) {
        (holder as SaveableStateHolder).b(key, ScreenHelpers.rememberComposableLambda(980966366, LazyItemContent(i, jm, key), m), m, 48)
    } else {
        m.skipToGroupEnd()
    }
    val restartScope = m.endRestartGroupScope()
    if (restartScope != null) {
        restartScope.block = InvokeSlotRestart(jm, holder, i, key, i2)
    }
}

fun packFloats(float1: Float, float2: Float): Long {
    // float1's raw bits go into the high 32 bits and float2's into the low 32 bits.
    val high = float1.toRawBits().toLong()
    // The mask matters for negative floats. For example, -1f has raw bits 0xBF800000, and without
    // the mask its sign-extended long would overwrite the whole high word.
    return (float2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun applyLayoutOwner(
    writer: SlotWriter,
    anchors: List<SlotAnchor>,
    owner: ControlledComposition,
) {
    // For each anchor, the slot value at the position computed from the writer is read, or Empty
    // when that position is not before the bound taken from the next index. Only values that are
    // RecomposeScope instances get the new owner; all other values are left untouched.
    if (!anchors.isEmpty()) {
        val size = anchors.size
        var i = 0
        while (true) {
            if (i >= size) {
                break
            }
            val index = writer.c(anchors[i])
            val i2 = writer.M(writer.q(index), writer.b)
            val value2 = writer.b
            val value: Any? =
                if (i2 < writer.f(writer.q(index + 1), value2)) {
                    writer.c[writer.g(i2)]
                } else {
                    ComposerCompanion.Empty
                }
            val jwVar = value as? RecomposeScope
            if (jwVar != null) {
                jwVar.owner = owner
            }
            i++
        }
    }
}

// Suspends until the lifecycle has reached STARTED, removing the observer afterwards.
suspend fun whenStarted(lifecycle: LifecycleRegistry) {
    // When the lifecycle is already at least STARTED, the function returns at once and registers
    // no observer.
    if (lifecycle.currentState >= LifecycleState.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val ap = ResumeOnStartObserver(continuation)
            observer = ap
            lifecycle.addObserver(ap)
        }
    } finally {
        // The finally block removes the observer whether the wait resumed normally or was
        // cancelled, so the lifecycle never keeps a stale observer.
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

fun requireNonNullElements(i: Int, objArr: Array<out Any?>) {
    // Only the first i elements are checked; an i larger than the array size raises an index
    // exception before any null check on the missing elements.
    for (index in 0 until i) {
        if (objArr[index] == null) {
            throw NullPointerException(MiscHelpers.concat("at index ", index))
        }
    }
}

fun requireNonNegative(l: Long, str: String) {
    if (l < 0L) {
        throw IllegalArgumentException("$str ($l) must be >= 0")
    }
}

fun requireExact(z: Boolean) {
    if (!z) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

fun copyRawResourceToFile(file: File, resources: Resources, i: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        // Failures while closing the stream are ignored, so the result is whatever
        // copyStreamToFile reported.
        inputStream = resources.openRawResource(i)
        return copyStreamToFile(file, inputStream)
    } finally {
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: IOException) {
            }
        }
    }
}

fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
    // allowThreadDiskWrites returns the previous policy, which the finally block restores on
    // success and on failure alike.
    val threadPolicy: StrictMode.ThreadPolicy =
        StrictMode.allowThreadDiskWrites()
    var fileOutputStream: FileOutputStream? = null
    try {
        // The file is truncated, not appended to, and filled in 1024-byte chunks until read
        // returns -1. On an IOException the method logs the error and returns false, and the file
        // may then hold only part of the data.
        fileOutputStream = FileOutputStream(file, false)
        val bArr = ByteArray(1024)
        while (true) {
            val read = inputStream.read(bArr)
            if (read == -1) {
                break
            }
            fileOutputStream.write(bArr, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil",
            "Error copying resource contents to temp file: " + e.message
        )
        return false
    } finally {
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close()
            } catch (e: IOException) {
            }
        }
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

fun currentViewOwner(m: Composer): WindowInsetsHolder {
    val view = m.consume(AndroidCompositionLocals.LocalView) as View
    // One holder is kept per View, so every composable under the same view shares it.
    val orCreateOwner = getOrCreateOwner(view)
    // The effect lambda is rebuilt when either the holder or the view instance changes;
    // DisposableEffect is keyed on the holder.
    val z =
        m.changedInstance(orCreateOwner) or m.changedInstance(view)
    var tVar = m.rememberedValue()
    if (z || tVar === ComposerCompanion.Empty) {
        tVar = ScreenLambda(orCreateOwner, view, 15.toByte())
        m.updateRememberedValue(tVar)
    }
    ComposeExtras.DisposableEffect(orCreateOwner, tVar as (Any?) -> Any?, m)
    return orCreateOwner
}

fun areEqualLongs(l: Long, b: Long): Boolean {
    return l == b
}

fun keyEventToKey(keyEvent: KeyEvent): Long {
    return ArgumentCheck.key(keyEvent.keyCode)
}

fun getOrCreateOwner(view: View): WindowInsetsHolder {
    val w = WindowInsetsHolder.w
    // Locking the shared map makes concurrent callers for the same view get the same holder
    // instead of creating two.
    synchronized(w) {
        var obj = w[view]
        if (obj == null) {
            obj = WindowInsetsHolder(view)
            w[view] = obj
        }
        return obj as WindowInsetsHolder
    }
}

fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // The process and thread ids in the name keep concurrent callers from picking the same file.
    val str = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    // Suffixes 0 to 99 are tried in turn. createNewFile returns false for an existing file, and an
    // IOException moves on to the next suffix. After 100 attempts, or when there is no cache
    // directory, null is returned.
    for (i in 0 until 100) {
        val file = File(cacheDir, MiscHelpers.concat(str, i))
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

fun resolveCursorPosition(layout: TextLayoutResult, i: Int): ResolvedTextDirection {
    val input = layout.a
    val paragraph = layout.b
    // The first branch is taken only for non-empty text, and only when offset i shares its
    // paragraph.d value with a neighbouring offset. The i != 0 and i != length checks keep the
    // code from reading a neighbour before the start or past the end.
    if (input.a.o.length != 0) {
        val value = paragraph.d(i)
        if (i != 0 && value == paragraph.d(i - 1)
            || (i != input.a.o.length
                    && value == paragraph.d(i + 1))
        ) {
            return layout.a(i)
        }
    }
    return layout.g(i)
}

fun KeyEvent.getType(): Int {
    // ACTION_DOWN maps to 2, ACTION_UP to 1, and every other action to 0.
    return when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

fun selectMaxOrDefault(
    jn: EntryFloatReader,
    z: Boolean,
    l51Arr: Array<out AnimatedValueEntry>,
    float: Float,
): Float {
    // NaN marks "nothing chosen yet". With z true the largest value wins; with z false each value
    // not greater than the current one replaces it, so the smallest wins. For example, values 3,
    // 5, 1 give 5 for true and 1 for false. An empty array returns the default.
    var result = Float.NaN
    for (e in l51Arr) {
        val value = jn.a(e)
        if (result.isNaN() || z == (value > result)) {
            result = value
        }
    }
    return if (result.isNaN()) float else result
}

fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver =
        context.contentResolver
    try {
        // The whole file is mapped read-only. Closing the descriptor and stream through use does
        // not invalidate the mapping. A null descriptor or any IOException yields null.
        contentResolver.openFileDescriptor(uri, "r", null).use { parcelFileDescriptor ->
            if (parcelFileDescriptor == null) {
                return null
            }
            FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream ->
                val fileChannel = fileInputStream.channel
                val size: Long = fileChannel.size()
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        return null
    }
}

fun multiplyAlpha(f: Float, l: Long): Long {
    // A NaN factor, or one of 1 or more, returns the colour unchanged. Otherwise the alpha is
    // scaled: for example, full alpha with 0.38 becomes 0.38.
    if (!f.isNaN() && !(f >= 1.0f)) {
        return Color.copy(Color.getAlpha(l) * f, l)
    }
    return l
}

/**
 * With structural equality, writing a value equal to the current one does not count as a state
 * change.
 */
fun newStateHolder(value: Any?): ParcelableSnapshotMutableState<Any?> =
    ParcelableSnapshotMutableState(value, SnapshotMutationPolicy.structuralEquality)

abstract class ComposeUtils {
    // Java callers name the file's functions through this class.
    companion object {
        @JvmStatic fun stringResource(id: Int, m: Composer) = unnamed.stringResource(id, m)
        @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<out Any?>, m: Composer) = unnamed.stringResourceWithArgs(id, args, m)
        @JvmStatic fun newStateHolder(value: Any?) = unnamed.newStateHolder(value)
        @JvmStatic fun SettingsContent(viewModel: MusicViewModel, m: Composer, changed: Int) = unnamed.SettingsContent(viewModel, m, changed)
    }

    // By default no key event is consumed; subclasses override this to claim keys.
    open fun consumesKey(nu: ComposeKeyEvent): Boolean = false

    // Unless overridden, this throws IllegalStateException with an empty message.
    open fun provideValue(): Any = error("")
}

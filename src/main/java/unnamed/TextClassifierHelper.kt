/*
 * Classifies a text range with a TextClassifier and publishes the text, range, classification and
 * per-action icons in resultState. The mutex guards only the reads and writes of resultState. The
 * classifier call runs outside it, so concurrent calls may both classify, and the last write wins.
 * Locales come from the app settings when present, otherwise from the current primary locale.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Classifies text with a [TextClassifier] and keeps the latest result.
 */
class TextClassifierHelper(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settings: ClassifierSettings,
    val localeSettings: AppLocaleList?,
) : TextActionProvider {
    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    val resultState = MutableStateFlow<ClassificationResult?>(null)
    val lock = Any()

    suspend fun classifyText(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        mutex.withLock {
            resultState.value?.let { result ->
                if (TextRanges.equal(range, result.range) && text == result.text) {
                    return
                }
            }
        }

        // Request bounds come from TextRanges.min and TextRanges.max of the packed range.
        val classificationResult = toResult(
            text,
            range,
            textClassifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    TextRanges.min(range),
                    TextRanges.max(range)
                )
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )

        mutex.withLock {
            resultState.value = classificationResult
        }
    }

    fun toResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification
    ): ClassificationResult {
        val iconDrawables = mutableListOf<Drawable?>()
        // The icon list stays index-aligned with classification.actions. The first action always
        // tries to load its icon, while later actions load one only when shouldShowIcon() is true.
        // Otherwise, or when the action has no icon, the entry is null.
        classification.actions.forEachIndexed { index, action ->
            val iconDrawableAction = if (index == 0 || action.shouldShowIcon()) {
                action.icon?.loadDrawable(context)
            } else {
                null
            }
            iconDrawables.add(iconDrawableAction)
        }
        return ClassificationResult(text, range, classification, iconDrawables)
    }

    fun buildLocaleList(): LocaleList {
        val settings = localeSettings
        if (settings != null) {
            // App locales keep their given order. Without them, PlatformLocales is initialised
            // before only the primary current locale is read.
            val localeList = settings.locales.map { it.locale }.toTypedArray()
            return PlatformLocales.localeListOf(*localeList)
        }
        PlatformLocales.ensureInitialized()
        return PlatformLocales.localeListOf(LocaleProvider.instance.currentLocales().primary().locale)
    }
}

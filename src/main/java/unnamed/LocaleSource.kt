/*
 * Reports the language code of the default locale as the current language.
 */
package unnamed

import java.util.Locale

class LocaleSource {
    fun current(): String = Locale.getDefault().language
}

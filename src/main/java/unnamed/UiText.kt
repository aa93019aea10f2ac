/*
 * Text that becomes a String only once Android Resources are supplied.
 */
package unnamed

import android.content.res.Resources

interface UiText {
    fun resolve(resources: Resources): String
}

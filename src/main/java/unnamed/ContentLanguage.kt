/*
 * Two-value enum, with Russian first and English second.
 */
package unnamed

enum class ContentLanguage { Russian, English }

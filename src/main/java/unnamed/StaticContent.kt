/*
 * Shared SectionBodyLambda instances for section titles and the loading and empty placeholders,
 * each built once.
 */
package unnamed

object StaticContent {
    @JvmField val chartTitle = SectionBodyLambda(25)
    @JvmField val libraryTitle = SectionBodyLambda(17)
    @JvmField val podcastsTitle = SectionBodyLambda(21)
    @JvmField val loadingContent = SectionBodyLambda(22)
    @JvmField val emptyContent = SectionBodyLambda(23)
}

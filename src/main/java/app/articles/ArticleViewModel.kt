/*
 * Reads the article's id, section and variant from the saved state and holds the entry opened from
 * it.
 */
package app.articles

/** An article's section, named by its [code]. */
data class ArticleSection(@JvmField val code: String)

/** The article shown: its id, section and variant. */
data class Article(@JvmField val id: String, @JvmField val section: ArticleSection, @JvmField val variant: String?)

/** The article screen: its article from the route, and the entry opened from it (ViewActionHandler 28, default). */
class ArticleViewModel(handle: androidx.lifecycle.u0_2) : viewmodel.BaseViewModel(handle) {
    /**
     * A missing id or section becomes an empty string; a missing variant stays null.
     */
    @JvmField val article = Article(savedStateHandle.get<String>("id") ?: "", ArticleSection(savedStateHandle.get<String>("section") ?: ""),
        savedStateHandle.get<String>("variant"))
    @JvmField val entry = flow.StateFlows.create(null)
}

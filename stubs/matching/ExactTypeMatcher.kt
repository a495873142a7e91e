// Stand-in for Ktor content negotiation's matcher of one content type (defaultMatcher) under the name the code uses.
package matching

import content.ContentType
import content.ContentTypeMatcher

class ExactTypeMatcher(private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(type: ContentType) = type.real.match(pattern.real)
}

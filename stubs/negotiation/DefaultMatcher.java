// Stand-in for Ktor content negotiation's JSON matcher (JsonContentTypeMatcher) under the name the code uses.
package negotiation;

import content.ContentType;
import content.ContentTypeMatcher;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

public final class DefaultMatcher implements ContentTypeMatcher {
    public static final DefaultMatcher INSTANCE = new DefaultMatcher();

    @Override
    public boolean contains(ContentType type) {
        return JsonContentTypeMatcher.INSTANCE.contains(type.real);
    }
}

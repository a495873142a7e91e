// Stand-in for Ktor Url(String) under the name the code uses.
package helpers;

public final class ScopeQualifierParser {
    public static shared.SchoolUrl parse(String url) {
        return new shared.SchoolUrl(url);
    }
}

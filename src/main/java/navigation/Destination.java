/*
 * A route to an OPDS document, compared by value: equals and hashCode both use url and title.
 */
package navigation;

/** The route to an OPDS document by its link, with an optional title. */
public final class Destination {
    public static final DestinationCompanion Companion = new DestinationCompanion();

    public final String url;
    public final String title;

    public Destination(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        // url is compared directly and title null-safely, so ("a", null) equals ("a", null) but
        // not ("a", "t").
        return o instanceof Destination && ((Destination) o).url.equals(url) && java.util.Objects.equals(((Destination) o).title, title);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the url's hash plus the title's hash. A null title adds 0.
        return url.hashCode() * 31 + java.util.Objects.hashCode(title);
    }
}

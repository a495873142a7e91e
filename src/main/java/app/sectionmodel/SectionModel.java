/*
 * Holds a section's title, fixed at construction, and one shared companion instance.
 */
package app.sectionmodel;

/** A titled section of a details screen. */
public final class SectionModel {
    public static final SectionModelCompanion Companion = new SectionModelCompanion();
    public final String title;

    public SectionModel(String title) {
        this.title = title;
    }
}

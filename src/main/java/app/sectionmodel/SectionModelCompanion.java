package app.sectionmodel;

/** SectionModel's companion. */
public final class SectionModelCompanion {
}

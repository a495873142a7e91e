/*
 * Pairs a catalog entry row with its language map rows.
 */
package app.db.composite

data class CatalogEntryEntities(val entry: app.db.entities.CatalogEntryEntity, val langMaps: List<app.db.entities.LangMapEntity>)

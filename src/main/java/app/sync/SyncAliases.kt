/*
 * Short names for the invite sync service and the uid number mapper.
 */
package app.sync

typealias InviteOpenApiDataSource = app.sync3.SyncService<app.model.Invite>
typealias NumberRepository = mapper.UidNumberMapper

package download

import mapper.UidNumberMapper
import provider.ScopeDatabaseName
import world.respect.datalayer.db.RespectSchoolDatabase

/** The person-permission use case under the name the school scope's definitions take. */
class ScopedDownloadManager(schoolDb: RespectSchoolDatabase, uidNumberMapper: UidNumberMapper, user: ScopeDatabaseName) :
    permission.CheckPersonPermissionUseCase(schoolDb, uidNumberMapper, user)

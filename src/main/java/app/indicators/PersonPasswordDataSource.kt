/*
 * Stores and reads person passwords through Room, mapping string guids to the numeric keys the DAO
 * uses. Reads go straight to the DAO. Writes open the database's writer connection and hand the
 * list to DispatchCoroutine, whose immediate transaction runs the permission checks and the write
 * together.
 */
package app.indicators

import account.AuthenticatedUser
import account.PersonRef
import androidx.room.useWriterConnection
import datasource.PersonPasswordSource
import datasource.SessionRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.MappedDataSource
import mapper.UidNumberMapper
import model.PersonPassword
import model.toPersonPassword
import model.toPersonRef
import permission.CheckPersonPermissionUseCase
import world.respect.datalayer.db.RespectSchoolDatabase

class PersonPasswordDataSource(
    val database: RespectSchoolDatabase,
    val uidNumberMapper: UidNumberMapper,
    val checkPersonPermissionUseCase: CheckPersonPermissionUseCase,
    private val authenticatedUser: AuthenticatedUser,
) : PersonPasswordSource, MappedDataSource {
    override suspend fun findPasswordsByUids(uids: List<String>): List<PersonPassword> {
        val personPasswordDao = database.personPasswordQuery()
        // Each string uid is turned into its numeric key before the DAO lookup.
        val uidsAsNum = uids.map { uidNumberMapper.map(it) }
        return personPasswordDao.findByUids(uidsAsNum).map { it.toPersonPassword() }
    }


    override suspend fun insertPasswords(personPasswords: List<PersonPassword>) {
        // The writer connection supplies the transactor, and the timestamping and permission
        // checks all happen inside its transaction.
        database.useWriterConnection { transactor ->
            DispatchCoroutine(personPasswords, this).dispatchInsert(transactor)
        }
    }

    override fun observeRelatedPersons(
        authenticatedUser: app.data.DataLoadParams,
        student: SessionRef
    ): Flow<List<PersonRef>> {
        // Uses the guid of the user held by this source and passes 0 when the student has no guid.
        // Each emitted list of entities is mapped to PersonRef values.
        return database.personPasswordQuery()
            .observeRelatedPersons(
                uidNumberMapper.map(this.authenticatedUser.guid),
                student.user.guid?.let { uidNumberMapper.map(it) }?: 0
            )
            .map { entities -> entities.map { it.toPersonRef() } }
    }


    override suspend fun updatePasswords(personPasswords: List<PersonPassword>) {
        // Update permission is checked for every item inside dispatchWorker, so a refused guid
        // leaves all rows unchanged.
        database.useWriterConnection { transactor ->
            DispatchCoroutine(personPasswords, this).dispatchWorker(transactor)
        }
    }

}

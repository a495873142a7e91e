/*
 * Declares batch operations only: each call takes or returns a whole list of PersonPassword.
 * observeRelatedPersons returns a flow of PersonRef lists for the load parameters and a
 * SessionRef, another name for PasswordQuery.
 */
package datasource

import account.PersonRef
import app.data.DataLoadParams
import kotlinx.coroutines.flow.Flow
import model.PersonPassword

typealias SessionRef = app.repository.PasswordQuery

/** Persons' passwords: found by guid, inserted and updated under the person-update permission. */
interface PersonPasswordSource : app.source.LocalDataSource {
    suspend fun findPasswordsByUids(uids: List<String>): List<PersonPassword>
    suspend fun insertPasswords(personPasswords: List<PersonPassword>)
    suspend fun updatePasswords(personPasswords: List<PersonPassword>)
    fun observeRelatedPersons(authenticatedUser: DataLoadParams, student: SessionRef): Flow<List<PersonRef>>
}

/*
 * Posts an AddChildAccountRequest to the school as JSON. On success, it stores both persons from
 * the response in the school database and returns the response.
 */
package childaccount

import app.respect.invite.ScopedRepository
import ext.appendSegments
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import school.sync.accountDao
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * For example, a 403 with body x gives the message "Child account refused (403): x".
 */
class AddChildAccountException(status: Int, message: String) : Exception("Child account refused ($status): $message")

/** The school's child-account call; both persons it returns are stored. */
class ChildAccountApi(private val repository: ScopedRepository, private val database: RespectSchoolDatabase) {
    suspend fun add(request: AddChildAccountRequest): AddChildAccountResponse {
        val response = repository.client.post(repository.baseUrl.appendSegments("api/school/respect/invite/addchild")) {
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(AddChildAccountRequestSerializer.INSTANCE, request))
        }
        // Any status outside 2xx throws with the status and body text, and nothing is stored.
        if (!response.status.isSuccess()) throw AddChildAccountException(response.status.value, response.bodyAsText())
        val result = Json.decodeFromString(AddChildAccountResponseSerializer.INSTANCE, response.bodyAsText()) as AddChildAccountResponse
        // Both persons go in one upsertAll call, child first.
        database.accountDao().upsertAll(listOf(result.childPerson, result.parentPerson))
        return result
    }
}

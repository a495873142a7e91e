// Stand-in for Ktor's HttpStatement (io.ktor.client.statement.HttpStatement) under its obfuscated name.
package app.coroutine

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class l_2(builder: hg.c_2, client: wf.c_2) {
    private val statement = HttpStatement(builder.real, client.client)

    suspend fun s(): HttpResponse = statement.execute()
}

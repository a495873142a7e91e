// Stand-in for Ktor's HttpStatement (io.ktor.client.statement.HttpStatement) under its obfuscated name. The same name
// also serves an AndroidSVG holder (kind 5 and the parser's result): the parsed document [Y] and its render
// options [Z].
package app.coroutine

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class l_2 private constructor(private val statement: HttpStatement?, kind: Int) {
    constructor(builder: hg.c_2, client: wf.c_2) : this(HttpStatement(builder.real, client.client), 0)

    constructor(kind: Int) : this(null, kind)

    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    /**
     * Throws NullPointerException when built with the kind-only constructor, which holds no
     * statement.
     */
    suspend fun s(): HttpResponse = statement!!.execute()
}

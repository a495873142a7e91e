// Stand-in for kotlinx.serialization's Json { builder } (kotlinx.serialization.json.Json(from, builderAction))
// under the name the code uses.
package builders

object ValueFactory {
    @JvmStatic fun create(builderAction: (kj.i) -> Unit): json.JsonFormat = kj.Json(builderAction)
}

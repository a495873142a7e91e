// Stand-in for the interceptors of Ktor's default transformers (cg.k_2 kinds 0 and 1, cg.l_2): the real client
// already runs Ktor's own, so each of these hands its subject on unchanged.
@file:Suppress("UNCHECKED_CAST")

package cg

import io.ktor.util.pipeline.PipelineContext

class k_2(arity: Int, completion: Any?, kind: Int) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        (context as PipelineContext<Any, Any>).proceedWith(subject)
    }
}

class l_2(client: wf.c_2, completion: Any?) : suspend (PipelineContext<*, *>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<*, *>, subject: Any) {
        (context as PipelineContext<Any, Any>).proceedWith(subject)
    }
}

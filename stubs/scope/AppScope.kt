// Stand-in for kotlinx.coroutines' CoroutineScope(context) under the name scope.AppScope.
package scope

import kotlin.coroutines.CoroutineContext

/**
 * Keeps the context exactly as given, while kotlinx.coroutines' CoroutineScope(context) adds a Job
 * when the context has none.
 */
open class AppScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope

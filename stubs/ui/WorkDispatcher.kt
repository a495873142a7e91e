// Stand-in for a coroutine dispatcher under the name the code uses.
package ui

class WorkDispatcher(dispatcher: kotlinx.coroutines.CoroutineDispatcher)

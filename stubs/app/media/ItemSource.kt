// Stand-in for a lazy layout's item provider: the flow of items it shows.
package app.media

import kotlinx.coroutines.flow.Flow

fun interface ItemSource {
    fun items(): Flow<Any?>
}

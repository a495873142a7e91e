/*
 * Loading is a single shared object, while Success carries the loaded data.
 */
package resource

/** Data as a screen loads it: loading, or loaded ([Success]). */
sealed class Resource<out T> {
    data object Loading : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
}

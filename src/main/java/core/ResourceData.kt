package core

/** The data of a loaded resource, or null. */
fun <T> resource.Resource<T>?.dataOrNull(): T? = (this as? resource.Resource.Success<T>)?.data

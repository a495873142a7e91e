// Stand-in for Compose resources' suspend getString(StringResource) under the name loadString.
package app.resources

import org.jetbrains.compose.resources.readString

suspend fun loadString(resource: resources.StringResource): String = readString(resource)

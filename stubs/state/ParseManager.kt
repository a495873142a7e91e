// Stand-in for Compose's MutableState<String?> (androidx.compose.runtime) under the name the code uses.
package state

interface ParseManager : v2.w0_2

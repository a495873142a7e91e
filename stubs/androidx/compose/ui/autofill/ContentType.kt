// Stand-in for Compose UI's autofill content types (androidx.compose.ui.autofill: ContentType,
// AndroidContentType holding its Android autofill hints as b).
package androidx.compose.ui.autofill

interface ContentType

class AndroidContentType(@JvmField val b: Set<String>) : ContentType

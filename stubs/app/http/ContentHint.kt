// Stand-in for Compose UI's autofill importance levels under the name the code uses: value orders them.
package app.http

enum class ContentHint(val value: Int) { NONE(0), MINIMUM(1), REQUIRED(2) }

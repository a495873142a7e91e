// Stand-in for Compose's text input service: the view it serves.
package app.coroutine

import android.view.View

class ImeHost(@JvmField val view: View)

class TextInputHost(@JvmField val view: View)

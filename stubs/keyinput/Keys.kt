// Stand-in for Compose UI's key events (the native event and its type: 1 up, 2 down, 0 other).
package keyinput

import android.view.KeyEvent

class KeyEventHolder(@JvmField val nativeEvent: KeyEvent)

object KeyEvents {
    @JvmStatic fun type(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

// Stand-in for Compose UI's TextPaint cursor helpers (Paint.getTextRunCursor over the whole text).
package textpaint

import android.graphics.Paint
import android.text.TextPaint

object TextRuns {
    @JvmStatic fun followingCursor(paint: TextPaint, text: CharSequence, end: Int, offset: Int) =
        paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER)
    @JvmStatic fun precedingCursor(paint: TextPaint, text: CharSequence, end: Int, offset: Int) =
        paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE)
}

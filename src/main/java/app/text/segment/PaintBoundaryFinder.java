/*
 * BoundaryFinder whose cursor stops come from TextRuns, measured with the given TextPaint over the
 * whole text.
 */
package app.text.segment;

import android.text.TextPaint;

import common.BoundaryFinder;

import textpaint.TextRuns;

public final class PaintBoundaryFinder extends BoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBoundaryFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int p1) {
        // Passes the whole text, its length as the end and p1 as the offset. The paint is held by
        // reference, so later changes to it affect results.
        return TextRuns.followingCursor(paint, text, text.length(), p1);
    }

    @Override
    public final int preceding(int p1) {
        return TextRuns.precedingCursor(paint, text, text.length(), p1);
    }

}

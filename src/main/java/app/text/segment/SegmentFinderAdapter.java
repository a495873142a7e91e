/*
 * Forwards each of the four SegmentFinder queries to the same-named method of a SegmentBoundaries,
 * passing the offset and the result through unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

import textlayout.SegmentBoundaries;

/**
 * Exposes a {@link SegmentBoundaries} as an {@link SegmentFinder}.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextStartBoundary(int offset) {
        // No range check or translation happens here, so whatever boundaries returns for an
        // offset, including any value meaning no boundary, reaches the caller as is.
        return boundaries.nextStartBoundary(offset);
    }

    public final int nextEndBoundary(int offset) {
        return boundaries.nextEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return boundaries.previousStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return boundaries.previousEndBoundary(offset);
    }
}

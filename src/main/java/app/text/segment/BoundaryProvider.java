/*
 * Finds the next or previous start or end of a text segment from a given offset.
 */
package app.text.segment;

/**
 * Segment boundary provider.
 */

public interface BoundaryProvider {
    int nextStartBoundary(int i);
    int nextEndBoundary(int i);

    int previousStartBoundary(int i);

    int previousEndBoundary(int i);
}

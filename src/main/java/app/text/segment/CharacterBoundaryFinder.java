/*
 * BoundaryFinder that moves between user-perceived character boundaries using the platform's
 * character BreakIterator.
 */
package app.text.segment;

import common.BoundaryFinder;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends BoundaryFinder {

    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence text) {
        iterator = BreakIterator.getCharacterInstance();
        // The text is turned into a String once, so later edits to a mutable CharSequence are not
        // seen by the iterator.
        iterator.setText(text.toString());
    }

    @Override
    public final int following(int p1) {
        return iterator.following(p1);
    }

    @Override
    public final int preceding(int p1) {
        return iterator.preceding(p1);
    }

}

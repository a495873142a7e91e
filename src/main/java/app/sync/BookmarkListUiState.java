/*
 * Immutable UI state that pairs a bookmark list with a LoadState. Equality, hashing and the text
 * form all cover both fields. copyWith builds a new instance and takes each field either from an
 * existing state or from its arguments, as a bit mask decides.
 */
package app.sync;

import java.util.List;

import load.LoadState;

import xh.k_2;

public final class BookmarkListUiState {

    public final LoadState app;

    public final List bookmarks;

    public BookmarkListUiState(List bookmarks, LoadState app) {
        k_2.e("bookmarks", bookmarks);
        this.bookmarks = bookmarks;
        this.app = app;
    }

    /**
     * Bit 1 of mask keeps state.bookmarks and bit 2 keeps state.app, and the matching argument is
     * then ignored. For example, mask 2 uses the given bookmarks with the old app, and mask 0 uses
     * both arguments.
     */
    public static BookmarkListUiState copyWith(BookmarkListUiState state, List bookmarks, LoadState app, int mask) {
        if ((mask & 1) != 0) {
            bookmarks = state.bookmarks;
        }
        if ((mask & 2) != 0) {
            app = state.app;
        }
        state.getClass();
        k_2.e("bookmarks", bookmarks);
        k_2.e("app", app);
        return new BookmarkListUiState(bookmarks, app);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkListUiState)) return false;
        BookmarkListUiState other = (BookmarkListUiState) o;
        if (!k_2.a(this.bookmarks, other.bookmarks)) return false;
        if (!k_2.a(this.app, other.app)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so neither may be null when hashCode is called.
        int result = bookmarks.hashCode();
        result = 31 * result + app.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BookmarkListUiState(bookmarks=" + this.bookmarks + ", app=" + this.app + ")";
    }
}

/*
 * Renders one paging list item as a ListRow, with the variant choosing between a bookmark row and
 * a paging entry row. Each call checks that the item scope is not null. It keeps an ActionRunner
 * in the composer's remembered slot, keyed on the item and the consumer. It then passes that
 * runner as a Producer into the row's modifier, next to two remembered content lambdas built from
 * the item.
 */
package app.paging.ui;

import app.actions.ActionRunner;

import app.bookmark.Bookmark;

import app.coroutine2.Composer;
import app.coroutine2.SlotMarkers;

import app.coroutines2.ListRow;

import bookmarkcontent.BookmarkRowContent;

import composables.ComposableLambdas;

import modifiers.ModifierCompanion;
import modifiers.UiModifier;

import core.CoroutineSingletons;

import entries.PagingEntry;

import entrycontent.EntryRowContent;

import functions.Consumer;
import functions.PagingOwner;
import functions.Producer;

import lists.ItemScope;

import checks.Preconditions;

public final class PagingItemLambda implements PagingOwner {
    /**
     * Consumer passed into every ActionRunner made here; its instance is part of the change check,
     * so a new consumer rebuilds the cached runner.
     */
    public final Consumer items;
    // 0 builds a bookmark row, any other value a paging entry row
    public final int variant;

    public PagingItemLambda(int i, Consumer consumer) {
        this.variant = i;
        this.items = consumer;
    }

    /**
     * The first three arguments are the item scope, the item and the composer, cast to each
     * variant's types.
     */
    @Override // functions.PagingOwner
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ItemScope scope = (ItemScope) obj;
                Bookmark bookmark = (Bookmark) obj2;
                Composer composer = (Composer) obj3;
                Preconditions.checkNotNullParameter("$this$respectPagingItems", scope);
                UiModifier fillModifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                // The single | evaluates both checks on every call, so the second runs even when
                // the first already reports a change.
                boolean changed = composer.changed(bookmark) | composer.changedInstance(this.items);
                Object remembered = composer.rememberedValue();
                // A new runner is built only when the bookmark or consumer changed or the slot
                // still holds EMPTY; otherwise the stored instance is reused.
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = new ActionRunner(23, bookmark, this.items);
                    composer.updateRememberedValue(remembered);
                }
                ListRow.show(ComposableLambdas.rememberLambda(863242007, new BookmarkRowContent(bookmark, 2), composer), androidx.compose.foundation.a_2.d(fillModifier, false, null, (Producer) remembered, 15), null, ComposableLambdas.rememberLambda(1470937883, new BookmarkRowContent(bookmark, 3), composer), null, null, 0.0f, 0.0f, composer, 24582, 492);
                return CoroutineSingletons.INSTANCE;
            default:
                ItemScope entryScope = (ItemScope) obj;
                PagingEntry entry = (PagingEntry) obj2;
                Composer entryComposer = (Composer) obj3;
                Preconditions.checkNotNullParameter("$this$respectPagingItems", entryScope);
                // Same caching as the bookmark branch, keyed on the entry, with code 26 instead of
                // 23.
                boolean entryChanged = entryComposer.changed(entry) | entryComposer.changedInstance(this.items);
                Object entryRemembered = entryComposer.rememberedValue();
                if (entryChanged || entryRemembered == SlotMarkers.EMPTY) {
                    entryRemembered = new ActionRunner(26, entry, this.items);
                    entryComposer.updateRememberedValue(entryRemembered);
                }
                Producer producer = (Producer) entryRemembered;
                // Unlike the bookmark row, the modifier starts from the bare companion, with no
                // fill applied.
                ListRow.show(ComposableLambdas.rememberLambda(-27179454, new EntryRowContent(entry, 0), entryComposer), androidx.compose.foundation.a_2.d(ModifierCompanion.INSTANCE, false, null, producer, 15), null, ComposableLambdas.rememberLambda(-1953619266, new EntryRowContent(entry, 1), entryComposer), null, null, 0.0f, 0.0f, entryComposer, 24582, 492);
                return CoroutineSingletons.INSTANCE;
        }
    }
}

/*
 * Renders one row of a paged listing. Which row type it renders depends on the kind chosen when
 * the handler is built. Kinds 0 and 1 turn a page item into an item row, taking the enabled flag
 * from the secondary or primary setting of the listing state. Each wraps its two handlers in
 * remembered callbacks. Any other kind looks up the item at an index, subscribes to that item's
 * state stream and renders a card with two remembered callbacks. Every remembered value is read
 * and then replaced only when one of its inputs changed, so the sequence of composer calls inside
 * a branch must stay fixed.
 */
package app.paging;

import app.bookmark.ModelReference;
import app.bookmark.PageItem;
import app.callback.ItemCallback;
import app.checks.Preconditions;
import app.coroutine2.ComposeContext;
import app.coroutine2.EmptyMarker;
import app.coroutine2.FlowStates;
import app.coroutine2.ObservedState;
import app.coroutine2.RememberSlots;
import app.data.ListUtils;
import app.flow.EmptyValueStream;
import app.flow.ValueStream;
import app.function.BiHandler;
import app.function.Consumer;
import app.function.Producer;
import app.function.QuadHandler;
import app.item.ItemCard;
import app.item.StateCallback;
import app.lang.AnyFunction;
import app.lang.NoResult;
import app.lazyitems.ItemsScope;
import app.lazylist.PagingScope;
import app.listing.ListingState;
import app.pages.PageItems;
import app.settings.ItemListConfig;
import app.state.AppState;
import app.state.AppStateDefaults;
import app.state.AppStatus;

public final class PagingItemsLambda implements QuadHandler {
   /**
    * Selects the branch in invoke. The four-argument constructor always sets 2, so only the
    * listing-state constructor can produce 0 or 1.
    */
   public final int kind;
   /**
    * Holds either a listing state or a page-items list, depending on kind. Each branch casts it
    * back to the type its constructor stored.
    */
   public final Object source;
   public final Object first;
   public final AnyFunction second;
   public final Consumer action;

   /**
    * Callers must pass 0 or 1 here. Any other value sends invoke into the default branch, which
    * casts source to PageItems.
    */
   public PagingItemsLambda(ListingState listingState, BiHandler firstHandler, BiHandler secondHandler, Consumer action, int kind) {
      this.kind = kind;
      this.source = listingState;
      this.first = firstHandler;
      this.second = secondHandler;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.kind) {
      case 0: {
         ListingState listingState = (ListingState) this.source;
         BiHandler firstHandler = (BiHandler) this.first;
         BiHandler secondHandler = (BiHandler) this.second;
         PagingScope scope = (PagingScope) arg1;
         PageItem item = (PageItem) arg2;
         ComposeContext composer = (ComposeContext) arg3;
         // The shifted and masked flags passed on to itemRow come from this value. For example, 48
         // gives 48 >> 3 = 6, and 6 & 0xe = 6.
         int changedFlags = (Integer) arg4;
         Preconditions.checkParameter("$this$respectPagingItems", scope);
         boolean enabled = listingState.secondaryEnabled;
         // Remembered callbacks are rebuilt only when their handler changes.
         boolean firstChanged = composer.changed(firstHandler);
         Object firstCallback = composer.rememberedValue();
         EmptyMarker empty = RememberSlots.EMPTY;
         if (firstChanged || firstCallback == empty) {
            firstCallback = new ItemCallback(1, firstHandler);
            composer.updateRememberedValue(firstCallback);
         }
         Consumer onFirst = (Consumer) firstCallback;
         boolean secondChanged = composer.changed(secondHandler);
         Object secondCallback = composer.rememberedValue();
         // The second callback reads the next remembered value after the first one. Swapping the
         // two blocks would pair each callback with the wrong stored value.
         if (secondChanged || secondCallback == empty) {
            secondCallback = new ItemCallback(2, secondHandler);
            composer.updateRememberedValue(secondCallback);
         }
         PagingItemViews.itemRow(item, enabled, onFirst, (Consumer) secondCallback, this.action, composer, changedFlags >> 3 & 0xe);
         break;
      }
      case 1: {
         ListingState listingState = (ListingState) this.source;
         BiHandler firstHandler = (BiHandler) this.first;
         BiHandler secondHandler = (BiHandler) this.second;
         PagingScope scope = (PagingScope) arg1;
         PageItem item = (PageItem) arg2;
         ComposeContext composer = (ComposeContext) arg3;
         int changedFlags = (Integer) arg4;
         Preconditions.checkParameter("$this$respectPagingItems", scope);
         // Differs from kind 0 only in this flag and in the codes given to the two ItemCallback
         // instances.
         boolean enabled = listingState.primaryEnabled;
         boolean firstChanged = composer.changed(firstHandler);
         Object firstCallback = composer.rememberedValue();
         EmptyMarker empty = RememberSlots.EMPTY;
         if (firstChanged || firstCallback == empty) {
            firstCallback = new ItemCallback(3, firstHandler);
            composer.updateRememberedValue(firstCallback);
         }
         Consumer onFirst = (Consumer) firstCallback;
         boolean secondChanged = composer.changed(secondHandler);
         Object secondCallback = composer.rememberedValue();
         if (secondChanged || secondCallback == empty) {
            secondCallback = new ItemCallback(4, secondHandler);
            composer.updateRememberedValue(secondCallback);
         }
         PagingItemViews.itemRow(item, enabled, onFirst, (Consumer) secondCallback, this.action, composer, changedFlags >> 3 & 0xe);
         break;
      }
      default: {
         PageItems items = (PageItems) this.source;
         ItemListConfig config = (ItemListConfig) this.first;
         Consumer secondAction = (Consumer) this.second;
         ItemsScope scope = (ItemsScope) arg1;
         int index = (Integer) arg2;
         ComposeContext composer = (ComposeContext) arg3;
         int flags = (Integer) arg4;
         Preconditions.checkParameter("$this$items", scope);
         // When neither bit of 0x30 is set, the index's own change state is added. That is 32 if
         // the index changed and 16 if not.
         if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
         }
         // Skips the body when neither the index nor the parent forced a recomposition.
         if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            ModelReference reference = (ModelReference) items.itemAt(index);
            Consumer streamProvider = config.stateStream;
            boolean referenceChanged = composer.changed(reference);
            // The non-short-circuit | makes changed run for both the stream provider and the
            // reference on every pass. A || would skip the second call whenever the first returned
            // true.
            boolean streamChanged = composer.changed(streamProvider) | referenceChanged;
            Object stream = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (streamChanged || stream == empty) {
               ValueStream resolved;
               // A null reference or a null stream from the configured provider both fall back to
               // the shared empty stream. This means collectAsState always receives a non-null
               // stream.
               if (reference == null || (resolved = (ValueStream) config.stateStream.invoke(reference)) == null) {
                  resolved = EmptyValueStream.INSTANCE;
               }
               stream = resolved;
               composer.updateRememberedValue(stream);
            }
            // Until the stream emits, the state holds the default built from AppStatus.Companion.
            ObservedState state = FlowStates.collectAsState((ValueStream) stream, AppStateDefaults.from(AppStatus.Companion), null, composer, 0, 2);
            AppState value = (AppState) state.getValue();
            AppState appState = (AppState) state.getValue();
            Preconditions.checkParameter("appState", appState);
            // When requireCurrent is false the card is always available. Otherwise it needs a
            // non-null current entry in the app state.
            boolean available = !config.requireCurrent || ListUtils.current(appState) != null;
            Consumer action = this.action;
            // Both callbacks capture the observed state object, so they are rebuilt when either
            // the action or that state object changes.
            boolean actionChanged = composer.changed(action) | composer.changed(state);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
               actionCallback = new StateCallback(action, state, 0);
               composer.updateRememberedValue(actionCallback);
            }
            Producer onAction = (Producer) actionCallback;
            boolean secondChanged = composer.changed(secondAction) | composer.changed(state);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
               secondCallback = new StateCallback(secondAction, state, 1);
               composer.updateRememberedValue(secondCallback);
            }
            ItemCard.render(value, available, onAction, (Producer) secondCallback, config.options, composer, 0);
         } else {
            // When execution is not needed, the composer skips the rest of this group, so no card
            // is rendered on this pass.
            composer.skipToGroupEnd();
         }
         return NoResult.VALUE;
      }
      }
      return NoResult.VALUE;
   }

   /**
    * Fixes kind at 2. Note that the parameter order stores action in the action field and
    * secondAction in second.
    */
   public PagingItemsLambda(PageItems items, ItemListConfig config, Consumer action, Consumer secondAction) {
      this.kind = 2;
      this.source = items;
      this.first = config;
      this.action = action;
      this.second = secondAction;
   }
}

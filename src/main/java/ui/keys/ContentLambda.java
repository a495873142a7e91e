/*
 * Renders one of two Compose-style UI pieces when called with a composer and an int flag, choosing
 * by a fixed opcode. Each constructor fills the same seven Object fields and sets the opcode.
 * invoke casts those fields back to the types that opcode expects. Opcode 0 renders the task
 * settings screen. Opcode 1 renders sheet content, but only while the resolved paging owner is not
 * hidden. That branch also keeps one SelectionAction in the composer's remembered slot and
 * rebuilds it only when its inputs change.
 */
package ui.keys;

import actions.ActionSink;

import base.Done;

import callbacks.BiHandler;
import callbacks.Consumer;
import callbacks.Producer;

import composition.ChangedFlags;
import composition.ComposeContext;
import composition.ParserScope;
import composition.Slots;
import composition.ValueHolder;

import java.util.List;

import launch.DispatcherScope;

import paging.PagingOwner;

import selection.SelectionState;

import sheets.SheetContent;
import sheets.SheetPosition;

import tasks.TaskSettingsState;

import widgets.SelectionAction;

public final class ContentLambda implements BiHandler {
    /**
     * Set only by the constructors: 0 by the eight-argument one, 1 by the seven-argument one;
     * invoke sends every value other than 0 to the sheet branch.
     */
    public final int opcode;
    /**
     * These fields are typed Object so both constructors can share them. Under opcode 0 they hold
     * the settings state, paging owner and callbacks, not what their names describe.
     */
    public final Object sheetPosition;
    public final Object selection;
    public final Object recipientsProvider;
    public final Object actionSink;
    public final Object visibleRecipients;
    public final Object resolvedRecipientToClipboard;
    public final Object activeRecipientProcessor;

    /**
     * The trailing marker argument is not stored, so it has no effect on invoke.
     */
    public ContentLambda(TaskSettingsState state, PagingOwner pagingOwner, Consumer onChange, Producer primaryAction, Producer secondaryAction, Producer tertiaryAction, Consumer onResult, int marker) {
        this.opcode = 0;
        this.sheetPosition = state;
        this.selection = pagingOwner;
        this.recipientsProvider = onChange;
        this.actionSink = primaryAction;
        this.visibleRecipients = secondaryAction;
        this.resolvedRecipientToClipboard = tertiaryAction;
        this.activeRecipientProcessor = onResult;
    }

    public ContentLambda(SheetPosition sheetPosition, SelectionState selection, ParserScope recipientsProvider, DispatcherScope activeRecipientProcessor, ActionSink actionSink, List visibleRecipients, ParserScope resolvedRecipientToClipboard) {
        this.opcode = 1;
        this.sheetPosition = sheetPosition;
        this.selection = selection;
        this.recipientsProvider = recipientsProvider;
        this.activeRecipientProcessor = activeRecipientProcessor;
        this.actionSink = actionSink;
        this.visibleRecipients = visibleRecipients;
        this.resolvedRecipientToClipboard = resolvedRecipientToClipboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                TaskSettingsState state = (TaskSettingsState) this.sheetPosition;
                PagingOwner pagingOwner = (PagingOwner) this.selection;
                Consumer onChange = (Consumer) this.recipientsProvider;
                Producer primaryAction = (Producer) this.actionSink;
                Producer secondaryAction = (Producer) this.visibleRecipients;
                Producer tertiaryAction = (Producer) this.resolvedRecipientToClipboard;
                Consumer onResult = (Consumer) this.activeRecipientProcessor;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The flag value passed to the renderer is built here and does not depend on obj2.
                TaskSettingsScreen.render(state, pagingOwner, onChange, primaryAction, secondaryAction, tertiaryAction, onResult, composer, ChangedFlags.update(65));
                return Done.INSTANCE;
            }
            // Reached for opcode 1, the only other value the constructors set.
            default: {
                SheetPosition position = (SheetPosition) this.sheetPosition;
                SelectionState selectionState = (SelectionState) this.selection;
                ParserScope recipients = (ParserScope) this.recipientsProvider;
                DispatcherScope processor = (DispatcherScope) this.activeRecipientProcessor;
                ActionSink sink = (ActionSink) this.actionSink;
                List recipientList = (List) this.visibleRecipients;
                // Read through the ValueHolder view; its value is cast to PagingOwner both for the
                // hidden check and for the value passed to SheetContent.
                ValueHolder resolved = (ParserScope) this.resolvedRecipientToClipboard;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // Stays true for every position except EXPANDED, and is passed as the first
                // argument of SheetContent.show.
                boolean notExpanded = true;
                // The composer gets the low bit of the flags and whether the two low bits differ
                // from 2. For example, intValue 2 gives bit 0 and false, and when shouldExecute
                // answers false the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A hidden owner still opens and closes a group, under a different key, so the
                    // group started here always has a matching endGroup below.
                    if (!((PagingOwner) resolved.getValue()).hidden) {
                        composer.startGroup(1148410026);
                        if (position == SheetPosition.EXPANDED) {
                            notExpanded = false;
                        }
                        PagingOwner value = (PagingOwner) resolved.getValue();
                        // Bitwise | rather than || makes all four comparisons run even after an
                        // earlier one reports a change.
                        boolean changed = composer.changed(recipients) | composer.changedInstance(selectionState) | composer.changedInstance(processor) | composer.changedInstance(sink);
                        Object remembered = composer.rememberedValue();
                        // A new SelectionAction is built only when an input changed or the slot
                        // holds Slots.EMPTY on first use; otherwise the stored instance is reused
                        // across calls.
                        if (changed || remembered == Slots.EMPTY) {
                            remembered = new SelectionAction(selectionState, processor, recipients, sink, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        SheetContent.show(notExpanded, value, selectionState, (Producer) remembered, recipientList, composer, 64);
                    } else {
                        composer.startGroup(1141055152);
                    }
                    // Closes whichever of the two groups was started above.
                    composer.endGroup(false);
                } else {
                    // When execution is declined, the group's contents are skipped instead of
                    // being opened and closed.
                    composer.skipToGroupEnd();
                }
                return Done.INSTANCE;
            }
        }
    }
}

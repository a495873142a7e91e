/*
 * Runs one of twenty-two small actions chosen by opcode, each acting on the receiver held by
 * LambdaBase, which it casts to a view model or helper. Most branches take the argument as the new
 * value for a screen state. They write it with a loop that reads a StateFlow or AtomicRef and
 * retries compareAndSet until no other writer got in between. Other branches send navigation
 * events, launch tasks in the view model scope, or read a registry. One handles hardware key
 * events for a text field. Most branches return Done.INSTANCE; the registry, matcher, builder and
 * key branches return a value.
 */
package ui.keys;

import accounts.AccountManager;
import accounts.AccountQualifier;
import accounts.AccountSelection;

import accountswitch.AccountSwitchViewModel;
import accountswitch.SwitchAccountTask;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import atomic.AtomicRef;

import base.Done;

import app.bookmark.PageItem;
import bookmark.RuleEntity;

import callbacks.Consumer;

import collections.CollectionOps;

import commands.CommandRunner;

import common.CommandLists;
import common.ListUtils;

import container.DatabaseBuilder;
import container.Matcher;
import container.Registry;

import delays.DelayedEntries;
import delays.DelayedEntry;
import delays.DelayedRemoval;

import editing.CommitTextCommand;
import editing.OffsetMap;
import editing.TextRange;

import flow.EventChannel;
import flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import json.NetworkMonitor;

import keyinput.KeyEventHolder;
import keyinput.KeyEvents;

import launch.ScopeLauncher;

import mailbox.ConnectivityProvider;
import mailbox.Mailbox;
import mailbox.MailboxList;

import mailboxes.MailboxesState;
import mailboxes.MailboxesViewModel;
import mailboxes.OpenPageTask;

import matching.Equality;

import names.PackageNames;

import navigation.NavigateAction;
import navigation.Route;

import outcome.Loadable;

import replyto.ReplyToState;
import replyto.ReplyToViewModel;

import rulekey.RuleKeyState;
import rulekey.RuleKeyViewModel;

import rules.SaveRuleTask;

import sender.SenderSettings;

import sendername.SenderNameState;
import sendername.SenderNameViewModel;

import serializers.Serializer;

import sessions.Session;
import sessions.SessionRegistry;

import support.BooleanHolder;
import support.LambdaBase;
import support.Preconditions;

import tasks.ActionState;
import tasks.ActionViewModel;
import tasks.DatabaseBuilderOptions;
import tasks.TaskSettingsState;

import textfield.DeadKeyCombiner;
import textfield.KeyInputHandler;
import textfield.LayoutResult;
import textfield.ScopeId;
import textfield.UndoTracker;

import textinput.CursorMemory;
import textinput.TextOffsetRequest;

import textlayout.SelectionRanges;

import timing.ResetHour;

import timingsettings.ResetHourState;
import timingsettings.ResetHourViewModel;

import viewmodels.EventViewModel;

public final class KeyActionHandler extends LambdaBase implements Consumer {
    /**
     * Selects the branch in invoke; all other constructor arguments go to LambdaBase, which
     * supplies receiver.
     */
    public final int opcode;

    public KeyActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int opcode) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                String text = (String) obj;
                Preconditions.checkParameter("p0", text);
                ActionViewModel viewModel = (ActionViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.state;
                Object value;
                // retry until the compare-and-set wins against concurrent updates
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ActionState.copy((ActionState) value, text, null, 2)));
                return Done.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Preconditions.checkParameter("p0", text);
                DatabaseBuilderOptions options = (DatabaseBuilderOptions) this.receiver;
                options.getClass();
                StateFlow stateFlow = options.state;
                Object value;
                TaskSettingsState settingsState;
                do {
                    value = stateFlow.getValue();
                    settingsState = (TaskSettingsState) value;
                    options.nameResolver.getClass();
                } while (!stateFlow.compareAndSet(value, TaskSettingsState.copy(settingsState, PackageNames.parse(text), null, null, null, false, false, 126)));
                return Done.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Preconditions.checkParameter("p0", text);
                DatabaseBuilderOptions options = (DatabaseBuilderOptions) this.receiver;
                options.getClass();
                StateFlow stateFlow = options.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TaskSettingsState.copy((TaskSettingsState) value, null, null, null, text, false, false, 119)));
                return Done.INSTANCE;
            }
            case 3: {
                ResetHour resetHour = (ResetHour) obj;
                Preconditions.checkParameter("p0", resetHour);
                ResetHourViewModel viewModel = (ResetHourViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ResetHourState.copy((ResetHourState) value, null, null, null, null, null, resetHour, 191)));
                return Done.INSTANCE;
            }
            case 4: {
                MailboxList mailboxList = (MailboxList) obj;
                Preconditions.checkParameter("p0", mailboxList);
                ((MailboxesViewModel) this.receiver).updateMailboxes(mailboxList);
                return Done.INSTANCE;
            }
            case 5: {
                Mailbox mailbox = (Mailbox) obj;
                Preconditions.checkParameter("p0", mailbox);
                MailboxesViewModel viewModel = (MailboxesViewModel) this.receiver;
                viewModel.getClass();
                MailboxList mailboxList = ((MailboxesState) viewModel.state.getValue()).mailboxList;
                List list = mailboxList.mailboxes;
                Preconditions.checkParameter("<this>", list);
                Iterator it = list.iterator();
                // Linear search for the index of the first mailbox with the same id; i becomes -1
                // if iteration ends without a match. For example, ids [3, 7, 9] with mailbox id 7
                // give i = 1.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Mailbox current = (Mailbox) it.next();
                    Preconditions.checkParameter("it", current);
                    if (current.id == mailbox.id) {
                        break;
                    }
                    i++;
                }
                if (i == -1) {
                    // An unknown id is an error here; the mailbox is never appended.
                    throw new IllegalArgumentException("element to replace not found");
                }
                ArrayList copy = CollectionOps.toMutableList(list);
                // Replacing by index keeps the list's order and size, so only the matched slot
                // changes.
                copy.set(i, mailbox);
                // This reads the state once without a compare-and-set loop, so a list change made
                // between the read and updateMailboxes is replaced.
                viewModel.updateMailboxes(MailboxList.copy(mailboxList, null, null, null, CollectionOps.toList(copy), 7));
                return Done.INSTANCE;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                MailboxesViewModel viewModel = (MailboxesViewModel) this.receiver;
                // Post-increment uses the current counter and then advances it, so a counter at 5
                // sends id 5 and leaves 6 for the next request.
                int requestId = viewModel.nextRequestId++;
                ConnectivityProvider connectivityProvider = new ConnectivityProvider(requestId, intValue, 28);
                EventChannel eventChannel = viewModel.events;
                Route.Companion.getClass();
                // The route string is the ConnectivityProvider encoded with its own serializer;
                // the destination is sent as a NavigateAction on the view model's event channel.
                String encoded = NetworkMonitor.INSTANCE.encode((Serializer) ConnectivityProvider.Companion.serializer(), connectivityProvider);
                Route route = new Route(encoded);
                eventChannel.send(new NavigateAction(route, false, null, null, 62));
                return Done.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                StateFlow stateFlow = ((MailboxesViewModel) this.receiver).state;
                Object value;
                MailboxesState mailboxesState;
                ArrayList arrayList;
                // Keeps every mailbox whose id differs from the argument, so all entries with that
                // id are removed. With no match, a state with equal contents is still written. The
                // filter runs again on each retry.
                do {
                    value = stateFlow.getValue();
                    mailboxesState = (MailboxesState) value;
                    Iterable iterable = mailboxesState.mailboxList.mailboxes;
                    arrayList = new ArrayList<>();
                    for (Object next : iterable) {
                        if (((Mailbox) next).id != intValue) {
                            arrayList.add(next);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, MailboxesState.copy(mailboxesState, MailboxList.copy(mailboxesState.mailboxList, null, null, null, arrayList, 7), null, null, 30)));
                return Done.INSTANCE;
            }
            case 8: {
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) obj;
                Preconditions.checkParameter("p0", connectivityProvider);
                // Same navigation as the branch above, but with a ConnectivityProvider supplied by
                // the caller instead of one built from a new request id.
                EventViewModel viewModel = (MailboxesViewModel) this.receiver;
                viewModel.getClass();
                EventChannel eventChannel = viewModel.events;
                Route.Companion.getClass();
                String encoded = NetworkMonitor.INSTANCE.encode((Serializer) ConnectivityProvider.Companion.serializer(), connectivityProvider);
                Route route = new Route(encoded);
                eventChannel.send(new NavigateAction(route, false, null, null, 62));
                return Done.INSTANCE;
            }
            case 9: {
                AccountQualifier account = (AccountQualifier) obj;
                Preconditions.checkParameter("p0", account);
                AccountSwitchViewModel viewModel = (AccountSwitchViewModel) this.receiver;
                viewModel.getClass();
                AccountManager accountManager = viewModel.accountManager;
                accountManager.getClass();
                Iterable stored = (Iterable) accountManager.accounts.getValue();
                // An empty Collection skips the search and goes straight to the exception; an
                // Iterable that is not a Collection is always iterated.
                if (!(stored instanceof Collection) || !((Collection) stored).isEmpty()) {
                    for (AccountQualifier candidate : (Iterable<AccountQualifier>) stored) {
                        // Only the first stored account equal to the argument matters. The
                        // selection is updated, the switch task is launched, and the method
                        // returns without waiting for the task.
                        if (Equality.same(candidate, account)) {
                            StateFlow selection = accountManager.selection;
                            AccountSelection accountSelection = new AccountSelection(account, null);
                            selection.getClass();
                            selection.updateState(null, accountSelection);
                            ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchAccountTask(viewModel, account, null, 1), 3);
                            return Done.INSTANCE;
                        }
                    }
                }
                // Reached when no stored account matches, including when none are stored.
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            }
            case 10: {
                PageItem pageItem = (PageItem) obj;
                Preconditions.checkParameter("p0", pageItem);
                AccountSwitchViewModel viewModel = (AccountSwitchViewModel) this.receiver;
                viewModel.getClass();
                // The page is opened by a task launched in the view model scope; invoke returns as
                // soon as it is launched.
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenPageTask(viewModel, pageItem, null, 4), 3);
                return Done.INSTANCE;
            }
            case 11:
                // Returns whatever the registry's map holds for the argument, which may be null
                // when the key is absent.
                return ((Registry) this.receiver).entries.get(obj);
            case 12:
                // Returns the matcher's verdict for the argument unchanged.
                return ((Matcher) this.receiver).test(obj);
            case 13:
                ((DatabaseBuilder) this.receiver).getClass();
                // Answers TRUE for every argument once the receiver has been dereferenced.
                return Boolean.TRUE;
            case 14: {
                String text = (String) obj;
                Preconditions.checkParameter("p0", text);
                ((SenderSettings) this.receiver).onSenderNameChanged(text);
                return Done.INSTANCE;
            }
            case 15: {
                DelayedEntry entry = (DelayedEntry) obj;
                Preconditions.checkParameter("p0", entry);
                DelayedEntries entries = (DelayedEntries) this.receiver;
                entries.getClass();
                AtomicRef created = entries.created;
                Object value;
                do {
                    value = created.value;
                } while (!created.compareAndSet(value, CollectionOps.plus((List) value, entry)));
                return Done.INSTANCE;
            }
            case 16: {
                DelayedRemoval removal = (DelayedRemoval) obj;
                Preconditions.checkParameter("p0", removal);
                DelayedEntries entries = (DelayedEntries) this.receiver;
                entries.getClass();
                AtomicRef removed = entries.removed;
                Object value;
                do {
                    value = removed.value;
                } while (!removed.compareAndSet(value, CollectionOps.plus((List) value, removal)));
                return Done.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Preconditions.checkParameter("p0", text);
                SenderNameViewModel viewModel = (SenderNameViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                    ((SenderNameState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new SenderNameState(text, null)));
                return Done.INSTANCE;
            }
            case 18: {
                RuleEntity entity = (RuleEntity) obj;
                Preconditions.checkParameter("p0", entity);
                RuleKeyViewModel viewModel = (RuleKeyViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.state;
                Object value;
                RuleKeyState ruleKeyState;
                do {
                    value = stateFlow.getValue();
                    // The entity is wrapped in a Loadable and copied into the state inside the
                    // loop, so each retry starts from the latest state.
                    ruleKeyState = RuleKeyState.copy((RuleKeyState) value, new Loadable<>(entity, null, 14), null, 30);
                } while (!stateFlow.compareAndSet(value, ruleKeyState));
                // The entity is read back from the state that was written. A save task is launched
                // under the "entity" key only when that read yields a non-null entity.
                RuleEntity current = (RuleEntity) ListUtils.valueOrNull(ruleKeyState.entity);
                if (current != null) {
                    viewModel.jobs.launchKeyed("entity", new SaveRuleTask(viewModel, current, null, 6));
                }
                return Done.INSTANCE;
            }
            case 19: {
                // Handles a hardware key event for a text field and returns a Boolean telling
                // whether the event was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                CursorMemory cursorMemory = handler.cursorMemory;
                boolean editable = handler.editable;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand command;
                // Action 0 is KeyEvent.ACTION_DOWN. Keys with no character report 0, which counts
                // as an ISO control character, so those events go to the key-mapping path instead
                // of committing text.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = handler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key whose accent is combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Only the accent is remembered; this event commits nothing and, with no
                        // mapping tried, returns false.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. The character is then committed alone and the accent is
                            // dropped. Either way the pending accent is cleared first.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // A typed character in a read-only field is reported as not handled. In an
                    // editable field, cursorMemory.column is reset after the commit.
                    if (editable) {
                        handler.apply(CommandLists.of(command));
                        cursorMemory.column = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    ScopeId keyCommand = handler.keyMapping.map(keyEvent);
                    // Commands that edit text run only in editable fields; commands with editsText
                    // false run either way.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // Starts as consumed; the runner may clear it, and its final value becomes
                        // the method's result.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        CommandRunner runner = new CommandRunner(keyCommand, handler, consumed, 7);
                        TextRange textRange = handler.value;
                        OffsetMap offsetMap = handler.offsetMap;
                        LayoutResult layoutResult = handler.layoutState.layoutResult();
                        TextOffsetRequest textOffsetRequest = new TextOffsetRequest(textRange, offsetMap, layoutResult, cursorMemory);
                        runner.invoke(textOffsetRequest);
                        // onValueChange fires only when the command changed the selection or the
                        // text, so a command that changes neither sends no new value.
                        if (!SelectionRanges.areEqual(textOffsetRequest.selection, textRange.selection) || !Preconditions.areEqual(textOffsetRequest.text, textRange.text)) {
                            handler.onValueChange.invoke(TextRange.copy(textRange, textOffsetRequest.text, textOffsetRequest.selection, 4));
                        }
                        UndoTracker undoTracker = handler.undoTracker;
                        // The undo tracker is marked dirty after any mapped command runs, even
                        // when nothing changed.
                        if (undoTracker != null) {
                            undoTracker.dirty = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 20: {
                Preconditions.checkParameter("p0", (Set) obj);
                SessionRegistry sessionRegistry = (SessionRegistry) this.receiver;
                ReentrantLock reentrantLock = sessionRegistry.lock;
                // The session values are read into a list while the lock is held; the finally
                // block releases the lock even if that read throws.
                reentrantLock.lock();
                Iterable sessions;
                try {
                    sessions = CollectionOps.toList((Iterable) sessionRegistry.sessions.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = sessions.iterator();
                // With no sessions registered, the branch returns Done.INSTANCE.
                if (it.hasNext()) {
                    ((Session) it.next()).getClass();
                    throw null;
                }
                return Done.INSTANCE;
            }
            default: {
                // The default branch replaces the reply-to state with one built from the text
                // alone, using the same compare-and-set retry as the branches above.
                String text = (String) obj;
                Preconditions.checkParameter("p0", text);
                ReplyToViewModel viewModel = (ReplyToViewModel) this.receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                    ((ReplyToState) value).getClass();
                } while (!stateFlow.compareAndSet(value, new ReplyToState(text, null, null)));
                return Done.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of many small, unrelated actions behind a single Producer, picked by the integer kind
 * given at construction. Each action reads its two operands from first and second and casts them
 * to the types that branch expects. run() either returns a value it computed (a channel,
 * descriptor, map, offset, path string, inspector result or request handle) or returns the
 * CoroutineSingletons marker once a side effect is done. All three fields are final, so a runner
 * repeats the same action with the same operands each time run() is called.
 */
package app.actions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import errors.UnmatchedBranchException;

import util.DescriptorBuilders;
import util.DispatcherProvider;
import util.MapFactory;
import util.Offsets;
import util.Ranges;
import util.SlotTraces;

import graphics.Defaults;
import graphics.Placement;

import layout.NodeLookups;
import layout.SessionRepository;

import core.CoroutineSingletons;
import core.KeyValue;

import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.ListOps;
import collections.MapOps;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CoroutinesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import serialization.EnumCodec;
import serialization.EnumShape;
import serialization.PluginDescriptor;
import serialization.ValueSerializer;

import modifier.LayoutNodeRef;
import modifier.MatchPredicate;
import modifier.OutlineNode;

import selection.HandleOrdinals;
import selection.SelectionController;

import net.SchoolUrl;

import concurrent.DetachedScope;
import concurrent.ScopeLauncher;
import concurrent.StartMode;
import concurrent.TaskScope;

import app.bookmark.BookmarkEntry;
import app.bookmark.BookmarkGroup;
import app.bookmark.Bookmark;
import app.bookmark.Template;

import flow.EventChannel;

import app.coroutines2.ActiveItemRegistry;
import app.coroutines2.ExpandTask;
import app.coroutines2.ItemState;
import app.coroutines2.MenuDefaults;
import app.coroutines2.MutableHyperlinkAnnotator;
import app.coroutines2.SheetController;
import app.coroutines2.SheetPosition;

import text.AnnotatedText;
import text.ParagraphSet;
import text.Range;
import text.TextLayout;

import navigation.NavigateAction;
import navigation.TemplateRoute;

import app.coroutine2.CompositionData;
import app.coroutine2.CompositionOwner;
import app.coroutine2.MutableValue;
import app.coroutine2.ScopeHandle;
import app.coroutine2.SlotCursor;
import app.coroutine2.SlotIndexes;
import app.coroutine2.SlotStore;
import app.coroutine2.WrappedValue;

import editing.TextRange;

import lang.ObjectRef;
import lang.Preconditions;
import lang.TypeReference;

import textfield.FieldLayoutState;
import textfield.HandleKind;
import textfield.LayoutSnapshot;

import functions.Consumer;
import functions.Producer;

import context.ExecutionContext;
import content.Payload;
import events.UiEvent;
import viewmodel.BaseViewModel;
import templates.TemplatePickerViewModel;
import strings.StringOps;
import position.PositionResolver;
import unit.IntDimensions;
import unit.IntPoint;
import callbacks.Handler;
import callbacks.Signal;
import compat.BackgroundStart;
import menu.MenuAction;
import serial.CodecBuilder;
import serial.PolymorphicCodec;
import serial.SchemaException;
import descriptors.Descriptor;
import descriptors.EnumKinds;
import descriptors.PolymorphicKinds;
import descriptors.StructureKinds;
import inspect.InspectorResult;
import inspect.InspectorSource;
import inspect.SlotPosition;
import signals.Emitter;
import store.StoreKey;
import lambdas.IndexedAction;
import tasks.SuspendBlock;
import geometry.PackedOffset;
import json.AlternateNames;
import json.JsonConfig;
import json.JsonFormat;
import checks.NamingPolicies;
import screens.DetailScreenModel;
import requests.RequestQueue;
import requests.RequestSpec;
import keys.RequestKey;
import ui.WorkDispatcher;
import toggles.ToggleState;
import nav.NavigatorState;
import routes.BackEntry;
import model.MediaItem;

public final class ActionRunner implements Producer {
    /**
     * Selects the branch in run(): kinds 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the primary operand, usually the receiver or context of the action. Its type depends
     * on kind, and a mismatch shows up only as a ClassCastException when run() executes.
     */
    public final Object first;
    /**
     * Holds the secondary operand, usually the argument or callback. Like first, it is cast per
     * kind with no check at construction.
     */
    public final Object second;

    /**
     * Stores the operands without validation, so the caller must pair each kind with the operand
     * types that run() casts to.
     */
    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        // Side-effect-only branches return this shared marker instead of a computed value.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            // Starts a writer on DetachedScope in the given execution context, with a block that
            // writes the payload, and returns the channel the written bytes are read from.
            case 0: {
                ExecutionContext executionContext = (ExecutionContext) obj2;
                Payload payload = (Payload) obj;
                StreamWriterBlock block = new StreamWriterBlock(payload, null, 0);
                return (ByteReadChannel) CoroutinesKt.writer(DetachedScope.INSTANCE, executionContext, block, 2).getChannel();
            }
            // Forwards the UI event to the consumer held in first.
            case 1:
                ((Consumer) obj2).invoke((UiEvent) obj);
                return coroutineSingletons;
            // Turns a picked template into a navigation event on the view model's channel. The id
            // "0" becomes a route with a null id, and any other id is passed through, so "42"
            // yields TemplateRoute("42"). Both paths send a NavigateAction with the same remaining
            // arguments.
            case 2: {
                BaseViewModel viewModel = (TemplatePickerViewModel) obj2;
                Template template = (Template) obj;
                EventChannel eventChannel = viewModel.events;
                // Checks the template parameter before its id is read.
                Preconditions.checkParameter("template", template);
                String str = template.id;
                if (Preconditions.areEqual(str, "0")) {
                    TemplateRoute route = new TemplateRoute(null);
                    eventChannel.send(new NavigateAction(route, false, null, null, 62));
                } else {
                    TemplateRoute route2 = new TemplateRoute(str);
                    eventChannel.send(new NavigateAction(route2, false, null, null, 62));
                }
                return coroutineSingletons;
            }
            // Trims the text of the range's source and passes it to the consumer as a String;
            // toString() converts the trimmed CharSequence.
            case 3: {
                TextRange textRange = (TextRange) obj2;
                ((Consumer) obj).invoke(StringOps.trim(textRange.source.text).toString());
                return coroutineSingletons;
            }
            // Runs the producer once and stores its result in the reference, so the caller can
            // read the value after this runner finishes.
            case 4:
                ((ObjectRef) obj2).element = ((Producer) obj).run();
                return coroutineSingletons;
            // Calls the producer each time to get the current placement, resolves it to an offset,
            // rounds it to a packed integer position and wraps it in an IntPoint.
            case 5: {
                long rounded = Offsets.round(((PositionResolver) obj2).resolve((Placement) ((Producer) obj).run()));
                return new IntPoint(rounded);
            }
            // Delivers the signal to the handler's onEvent callback.
            case 6: {
                Handler handler = (Handler) obj2;
                Signal signal = (Signal) obj;
                handler.onEvent.invoke(signal);
                return coroutineSingletons;
            }
            // Fires the intent attached to a text classification as a PendingIntent for an
            // activity.
            case 7: {
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                CharSequence text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so different texts usually get separate PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(context, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592);
                // From API level 34 the intent is sent with options that allow a background start.
                // A cancelled intent is only logged on that path.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(BackgroundStart.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e10) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e10);
                    }
                } else {
                    // Below API 34 a cancelled intent is rethrown unchecked, so it propagates out
                    // of run() instead of being logged.
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e11) {
                        throw sneakyThrow(e11);
                    }
                }
                return coroutineSingletons;
            }
            // Runs the producer only for MenuAction.SELECT and ignores every other menu action.
            case 8: {
                MenuAction action = (MenuAction) obj2;
                Producer producer = (Producer) obj;
                if (action == MenuAction.SELECT) {
                    producer.run();
                }
                return coroutineSingletons;
            }
            // Builds a sealed polymorphic descriptor named serialName with no type-parameter
            // descriptors. Its elements are filled in by a CodecBuilder wrapping the codec.
            case 9: {
                String serialName = (String) obj2;
                PolymorphicCodec codec = (PolymorphicCodec) obj;
                return DescriptorBuilders.build(serialName, PolymorphicKinds.SEALED, new Descriptor[0], new CodecBuilder(codec, 0));
            }
            // Finds where the object in second is stored in the composition's slot table and
            // returns the inspector trace for that spot, or an empty list if it is not found.
            case 10: {
                CompositionData composition = ((InspectorSource) obj2).composition;
                SlotStore table = composition.table;
                SlotCursor reader = table.openReader();
                SlotPosition position = null;
                int group = 0;
                // Scans the groups in order. A node group whose node is the object, or a
                // WrappedValue holding it, matches with a null slot. Any other group, or a node
                // group that does not match, has its data slots searched. Comparison is by
                // identity, not equals().
                try {
                    int next;
                    search:
                    for (; group < table.groupCount; group = next) {
                        nodeCheck:
                        {
                            // The unlabeled break below ends the group loop with a node-level
                            // match. A non-matching node leaves the labeled block and falls
                            // through to the slot scan.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != obj) {
                                    WrappedValue wrapped = node instanceof WrappedValue ? (WrappedValue) node : null;
                                    if ((wrapped != null ? wrapped.value : null) != obj) {
                                        break nodeCheck;
                                    }
                                }
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotIndexes.dataAnchor(groups, group);
                        next = group + 1;
                        // The groups array has five ints per group, and entry 4 of the next group
                        // holds where that group's data starts. The slot count is therefore the
                        // next group's start minus this group's anchor, and the last group uses
                        // slotsSize instead. For example, an anchor of 10 and groups[24] equal to
                        // 14 for group 4 give group 3 four slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object data = reader.slot(group, slot);
                            if (data != obj) {
                                WrappedValue wrapped = data instanceof WrappedValue ? (WrappedValue) data : null;
                                if ((wrapped != null ? wrapped.value : null) != obj) {
                                    continue;
                                }
                            }
                            // The first matching slot ends both loops, so the earliest group and
                            // slot win.
                            position = new SlotPosition(group, Integer.valueOf(slot));
                            break search;
                        }
                    }
                } finally {
                    // Closes the reader in finally, so it is released even if a slot read throws.
                    reader.close();
                }
                List list;
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    // Opens a second reader to collect the trace for the found position, and
                    // closes it in finally as well. The composition's pending entries are appended
                    // after the collected entries.
                    SlotCursor dataReader = table.openReader();
                    ArrayList collected;
                    try {
                        collected = SlotTraces.collect(dataReader, foundGroup, foundSlot);
                    } finally {
                        dataReader.close();
                    }
                    list = ListOps.plus(collected, composition.pendingEntries());
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                return new InspectorResult(list);
            }
            // Emits the object in second through the emitter.
            case 11:
                ((Emitter) obj2).emit(obj);
                return coroutineSingletons;
            // Returns a one-entry map from the store key to the type reference.
            case 12: {
                StoreKey storeKey = (StoreKey) obj2;
                TypeReference typeReference = (TypeReference) obj;
                return MapFactory.single(new KeyValue(storeKey, typeReference));
            }
            // Builds an enum descriptor named str2 whose element count equals the number of
            // constants. Each constant's name() is added in declaration order with the flag false,
            // so an enum with A and B yields elements "A" and "B".
            case 13: {
                EnumCodec enumCodec = (EnumCodec) obj2;
                String str2 = (String) obj;
                Enum[] enumArr = (Enum[]) enumCodec.values;
                int length = enumArr.length;
                PluginDescriptor descriptor = new EnumShape(str2, length);
                for (Enum value : enumArr) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            // Builds a descriptor of the default structure kind named str3 with no type-parameter
            // descriptors. Its elements are filled in by an IndexedAction that holds the
            // serializer.
            case 14: {
                String str3 = (String) obj2;
                ValueSerializer serializer = (ValueSerializer) obj;
                return DescriptorBuilders.build(str3, StructureKinds.DEFAULT, new Descriptor[0], new IndexedAction(25, serializer));
            }
            // Passes the group to the consumer only when it is non-null; a null group does
            // nothing.
            case 15: {
                BookmarkGroup bookmarkGroup = (BookmarkGroup) obj2;
                Consumer consumer = (Consumer) obj;
                if (bookmarkGroup != null) {
                    consumer.invoke(bookmarkGroup);
                }
                return coroutineSingletons;
            }
            // Recomputes the node's outline from its shape. It uses the draw context's current
            // size, the scope's layout direction and the scope itself, and stores the result on
            // the node for later drawing.
            case 16: {
                OutlineNode outlineNode = (OutlineNode) obj2;
                SessionRepository drawScope = (SessionRepository) obj;
                outlineNode.outline = outlineNode.shape.createOutline(drawScope.canvas.drawContext.size(), drawScope.getLayoutDirection(), drawScope);
                return coroutineSingletons;
            }
            // Looks up the layout node with Defaults.NONE and stores the result in the reference
            // for the caller to read.
            case 17:
                ((ObjectRef) obj2).element = NodeLookups.find((LayoutNodeRef) obj, Defaults.NONE);
                return coroutineSingletons;
            // Launches the suspend block in the task scope with StartMode.UNDISPATCHED, wrapped in
            // a LaunchedCallback. The block is cast to Consumer for that wrapper.
            case 18: {
                TaskScope taskScope = (TaskScope) obj2;
                SuspendBlock suspendBlock = (SuspendBlock) obj;
                ScopeLauncher.launch(taskScope, null, StartMode.UNDISPATCHED, new LaunchedCallback((Consumer) suspendBlock, null), 1);
                return coroutineSingletons;
            }
            // Computes where a magnifier-style position should sit for the handle being dragged,
            // as a packed float pair. Any missing piece leads to the unspecified sentinel below:
            // no drag position, empty or absent text, no dragging handle, or no layout state,
            // snapshot or layout text.
            case 19: {
                SelectionController controller = (SelectionController) obj2;
                // The container size is packed with its width in the high 32 bits, and that width
                // is used for the distance check below.
                long size = ((IntDimensions) ((MutableValue) obj).getValue()).packedValue;
                PackedOffset dragPosition = controller.dragPosition();
                long result;
                compute:
                {
                    if (dragPosition != null) {
                        long pointer = dragPosition.packed;
                        AnnotatedText fieldText = controller.text();
                        if (fieldText != null && fieldText.text.length() != 0) {
                            HandleKind handle = (HandleKind) controller.draggingHandle.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                // The table maps the handle's ordinal to 1, 2 or 3. A null handle
                                // maps to -1, which skips to the sentinel.
                                mapped = HandleOrdinals.MAP[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long offset;
                                // Mapped values 1 and 2 take the high 32 bits of the packed
                                // selection, and 3 takes the low 32 bits. Any other mapped value
                                // throws UnmatchedBranchException.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    long selection = controller.fieldValue().selection;
                                    int ignored = Range.NONE;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = controller.fieldValue().selection;
                                    int ignored = Range.NONE;
                                    offset = selection >> 32;
                                }
                                int handleOffset = (int) offset;
                                FieldLayoutState layoutState = controller.layoutState;
                                if (layoutState != null) {
                                    LayoutSnapshot snapshot = layoutState.snapshot();
                                    if (snapshot != null) {
                                        FieldLayoutState layoutState2 = controller.layoutState;
                                        if (layoutState2 != null) {
                                            AnnotatedText layoutText = layoutState2.layoutInput.text;
                                            if (layoutText != null) {
                                                // Maps the handle offset into transformed text and
                                                // clamps it to the range 0 to the layout text
                                                // length, so it always names a valid line.
                                                int index = Ranges.clampIndex(controller.offsetMapping.originalToTransformed(handleOffset), 0, layoutText.text.length());
                                                // Translates the pointer into layout coordinates and
                                                // decodes x from the high 32 bits of the packed
                                                // result.
                                                float x = Float.intBitsToFloat((int) (snapshot.translate(pointer) >> 32));
                                                TextLayout textLayout = snapshot.layout;
                                                ParagraphSet paragraphs = textLayout.paragraphs;
                                                int line = paragraphs.lineForOffset(index);
                                                float left = textLayout.lineLeft(line);
                                                float right = textLayout.lineRight(line);
                                                // Clamps x to the horizontal extent of the handle's
                                                // line; min and max cover lines where left is
                                                // greater than right.
                                                float clampedX = Ranges.clamp(x, Math.min(left, right), Math.max(left, right));
                                                // Accepts the clamped point when the size is zero or
                                                // when the pointer is no more than half the width,
                                                // by integer division, away from the line. For
                                                // example, with a line from 10 to 200 and width 40,
                                                // x 215 gives (200, line centre), while x 230 is 30
                                                // away and yields the sentinel.
                                                if (IntDimensions.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits, using
                                                    // raw float bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | 0xffffffffL & Float.floatToRawIntBits(centerY);
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed pair of NaN floats: no position available.
                    result = 9205357640488583168L;
                }
                return new PackedOffset(result);
            }
            // Returns the encoded path of the URL, or "" when there are no path segments or no
            // slash after the authority.
            case 20: {
                ArrayList pathSegments = (ArrayList) obj2;
                SchoolUrl schoolUrl = (SchoolUrl) obj;
                String str4 = schoolUrl.urlString;
                if (!pathSegments.isEmpty()) {
                    int start = StringOps.indexOf(str4, '/', schoolUrl.protocol.name.length() + 3, 4);
                    if (start != -1) {
                        int end = StringOps.indexOfAny(str4, new char[]{'?', '#'}, start, false);
                        String substring;
                        if (end == -1) {
                            substring = str4.substring(start);
                            Preconditions.checkExpression("substring(...)", substring);
                            return substring;
                        }
                        substring = str4.substring(start, end);
                        Preconditions.checkExpression("substring(...)", substring);
                        return substring;
                    }
                }
                return "";
            }
            // Builds a map from each alternate name to the index of the element that declares it,
            // after the naming policies have been validated.
            case 21: {
                Descriptor descriptor = (Descriptor) obj2;
                JsonFormat jsonFormat = (JsonFormat) obj;
                Map map = new LinkedHashMap<>();
                JsonConfig config = jsonFormat.config;
                NamingPolicies.validate(descriptor, jsonFormat);
                int elementCount = descriptor.elementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternateNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternate names are used only when exactly one AlternateNames
                    // annotation is present; with none or with several, the element adds nothing.
                    AlternateNames alternateNames = (AlternateNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entityKind;
                                if (Preconditions.areEqual(descriptor.kind(), EnumKinds.ENUM)) {
                                    entityKind = "enum value";
                                } else {
                                    entityKind = "property";
                                }
                                // A name already in the map throws SchemaException naming both
                                // elements, and this also covers a name repeated within the same
                                // element. For example, "x" on elements 0 and 2 fails at element
                                // 2, and the message cites element 0. Enum descriptors are worded
                                // as "enum value" and others as "property".
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entityKind + " " + descriptor.elementName(index)
                                            + " is already one of the names for " + entityKind + " "
                                            + descriptor.elementName(((Number) MapOps.getValue(name, map)).intValue()) + " in " + descriptor;
                                    Preconditions.checkParameter("message", message);
                                    throw new SchemaException(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared empty map when no element has alternate names. Otherwise the
                // map keeps names in the order they were declared.
                return map.isEmpty() ? EmptyMapHolder.INSTANCE : map;
            }
            // Submits a request for the bookmark entry under the screen profile's id, using
            // RequestKey(3) and the background dispatcher, and returns whatever the queue's submit
            // call returns.
            case 22: {
                DetailScreenModel screenModel = (DetailScreenModel) obj2;
                BookmarkEntry bookmarkEntry = (BookmarkEntry) obj;
                RequestQueue requestQueue = screenModel.services().requestQueue();
                RequestKey requestKey = new RequestKey(3);
                String str7 = screenModel.profile.id;
                WorkDispatcher dispatcher = DispatcherProvider.background();
                return requestQueue.submit(requestKey, new RequestSpec(null, str7, bookmarkEntry, null, null, null, dispatcher, 121));
            }
            // Passes the bookmark to the consumer only when it is non-null.
            case 23: {
                Bookmark bookmarkTag = (Bookmark) obj2;
                Consumer consumer2 = (Consumer) obj;
                if (bookmarkTag != null) {
                    consumer2.invoke(bookmarkTag);
                }
                return coroutineSingletons;
            }
            // Passes the opposite of the current checked state, so a checked toggle reports false.
            case 24:
                ((Consumer) obj2).invoke(!((ToggleState) obj).checked);
                return coroutineSingletons;
            // Pops the navigator to the given back entry, with the flag false.
            case 25:
                ((NavigatorState) obj2).pop((BackEntry) obj, false);
                return coroutineSingletons;
            // Passes the media item to the consumer only when it is non-null.
            case 26: {
                MediaItem mediaItem = (MediaItem) obj2;
                Consumer consumer4 = (Consumer) obj;
                if (mediaItem != null) {
                    consumer4.invoke(mediaItem);
                }
                return coroutineSingletons;
            }
            case 27: {
                String str8 = (String) obj2;
                MutableValue state = (MutableValue) obj;
                String str9 = ((MutableHyperlinkAnnotator) state.getValue()).type;
                float padding = MenuDefaults.padding;
                // Replaces the state whenever the new type is PrimaryNotEditable or
                // PrimaryEditable. SecondaryEditable replaces it only when the current type is
                // already SecondaryEditable, and any other new type leaves it unchanged. For
                // example, going from PrimaryEditable to SecondaryEditable keeps the old value.
                if (!str8.equals("PrimaryNotEditable") && !str8.equals("PrimaryEditable")
                        ? str8.equals("SecondaryEditable") ? str9.equals("SecondaryEditable") : false : true) {
                    state.setValue(new MutableHyperlinkAnnotator(str8));
                }
                return coroutineSingletons;
            }
            // Asks the anchors' confirmChange callback whether PartiallyExpanded is allowed, and
            // launches an ExpandTask in the scope only if it returns true. The branch returns TRUE
            // either way, so its result does not reflect that answer.
            case 28: {
                SheetController sheetController = (SheetController) obj2;
                TaskScope taskScope2 = (TaskScope) obj;
                if ((Boolean) ((Consumer) sheetController.anchors.confirmChange).invoke(SheetPosition.PartiallyExpanded)) {
                    ScopeLauncher.launch(taskScope2, null, null, new ExpandTask(sheetController, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            // When the item is not the registry's current one, removes every entry matching it and
            // invalidates the registry's scope through its owner, if both exist. When the item is
            // current, nothing changes.
            default: {
                ItemState itemState = (ItemState) obj2;
                ActiveItemRegistry registry = (ActiveItemRegistry) obj;
                if (!Preconditions.areEqual(itemState, registry.current)) {
                    ListOps.removeAll(registry.entries, new MatchPredicate(18, itemState));
                    ScopeHandle scopeHandle = registry.scope;
                    if (scopeHandle != null) {
                        CompositionOwner owner = scopeHandle.owner;
                        if (owner != null) {
                            owner.invalidate(scopeHandle, null);
                        }
                    }
                }
                return coroutineSingletons;
            }
        }
    }

    /**
     * Builds a kind-18 runner directly. The callback is cast to SuspendBlock, so it must implement
     * that type as well as Consumer, or this constructor throws ClassCastException.
     */
    public ActionRunner(TaskScope scope, Consumer callback) {
        this.kind = 18;
        this.first = scope;
        this.second = (SuspendBlock) callback;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException is never returned; it only lets callers write "throw sneakyThrow(e)" so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}

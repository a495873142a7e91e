/*
 * Packs many small callbacks into one Consumer. The id chosen at construction picks a branch of
 * invoke, and first and second hold the two captured values that the branch casts back to its own
 * types before it uses the call argument. Branches fill lazy lists and grids, launch coroutines,
 * fold results into screen state, upsert rows through DAO adapters, run a directory query,
 * register listeners, measure text bounds and draw images or lines. Each branch relies on the id
 * matching the types stored in first and second; a mismatch surfaces as a ClassCastException,
 * rethrown unchanged.
 */
package app.content;

import account.AccountId;

import androidx.lifecycle.q_2;

import app.coroutines.PagedState;

import app.dispatch.LambdaDispatcher;

import bookmarks.BookmarkBinding;
import bookmarks.BookmarkState;

import callbacks.Callback;
import callbacks.CallbackRegistry;

import collect.LongMap;

import collections.EmptyList;

import compose.ComposableLambda;

import coroutines.DispatcherScope;
import coroutines.ScopeLauncher;
import coroutines.StartMode;

import dao.ArrayDao;
import dao.BulkDao;
import dao.ChunkDao;
import dao.ListDao;
import dao.RowDao;
import dao.TagDao;

import dimens.Spacing;

import directory.EntryDao;
import directory.EntryLoader;
import directory.LangDao;

import drawing.DrawCacheScope;

import entities.DirectoryInput;
import entities.DirectoryRecord;

import errors.UnhandledStateException;

import failure.ErrorMapper;

import flow.StateFlow;

import functions.Consumer;
import functions.Producer;

import graphics.Alignment;
import graphics.ColumnState;
import graphics.Painter;
import graphics.Position;

import items.HeaderContent;
import items.ItemContent;
import items.ItemsLambda;

import java.util.ArrayList;
import java.util.List;

import lang.IntHolder;
import lang.Preconditions;

import layout.Layouts;

import lazygrid.LazyGridScope;

import lazylist.LazyListScope;

import links.Bookmark;
import links.BookmarkItem;

import model.DirectoryEntry;

import navigation.BranchLambda;
import navigation.EmptyResult;
import navigation.Hub;
import navigation.LaunchBlock;
import navigation.ListItem;
import navigation.ListRegistry;
import navigation.NavEntry;
import navigation.Subscriber;

import net.SchoolUrl;

import paint.DrawScope;
import paint.DrawStyle;
import paint.Stroke;

import resources.ResourceHandle;

import result.Failure;
import result.Idle;
import result.Result;
import result.Success;

import runtime.CoroutineSingletons;

import school.TypeConverters;

import screens.GridState;
import screens.HeaderState;
import screens.ItemClick;
import screens.ListState;

import sql.SqlConnection;
import sql.SqlCursor;

import state.MutableStateRef;
import state.StateRef;

import status.Status;
import status.StatusTracker;

import session.StateHolder;

import text.Layout;

import time.Instant;

import units.Measure;

import util.CursorUtils;
import util.ListUtils;

import viewmodel.ScreenModel;
import viewmodel.ScreenState;

public final class SwitchLambda implements Consumer {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int id;
    /**
     * The first captured value; its real type depends on id, e.g. a DAO for the upsert cases, a
     * Hub for the navigation cases, a Producer for case 26.
     */
    public final Object first;
    /**
     * The second captured value, typed per branch like first; in case 26 it may be null.
     */
    public final Object second;

    public SwitchLambda(int i, Object first, Object second) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        // Every throwable from a branch goes through rethrow, so checked exceptions from callees
        // pass up unchanged without a throws clause here.
        try {
            switch (this.id) {
                case 0:
                    PagedState state = (PagedState) this.first;
                    Consumer invoke = (Consumer) this.second;
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    Preconditions.checkParameter("$this$LazyColumn", LazyColumn);
                    // The row count is read once, when the column content is built. The
                    // LambdaDispatcher with id 2 and the PagingOwner are both built from state,
                    // and the PagingOwner also captures invoke. Both are handed to lazyItems as
                    // per-item callbacks.
                    int size = state.items.size();
                    LambdaDispatcher lambda3 = new LambdaDispatcher(2, state);
                    PagingOwner pagingOwner = new PagingOwner(0, state, invoke);
                    Layouts.lazyItems(LazyColumn, size, lambda3, new ComposableLambda(pagingOwner, true, -1310263663), 4);
                    return CoroutineSingletons.UNIT;
                case 1:
                    StateRef stateFlow = (StateRef) this.first;
                    ItemClick onClick = (ItemClick) this.second;
                    LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                    Preconditions.checkParameter("$this$LazyVerticalGrid", LazyVerticalGrid);
                    // A null items list in the grid state is replaced by the empty list, so the
                    // grid gets zero cells instead of failing on size().
                    List listOrEmpty = (List) ListUtils.orNull(((ListState) stateFlow.getValue()).items);
                    if (listOrEmpty == null) {
                        listOrEmpty = EmptyList.INSTANCE;
                    }
                    int size2 = listOrEmpty.size();
                    ItemsLambda itemsLambda = new ItemsLambda(0, listOrEmpty);
                    ItemContent itemContent = new ItemContent(listOrEmpty, onClick, stateFlow, 0);
                    // The count, the ItemsLambda and the ItemContent all use the same list object
                    // read above, so the three agree for this build of the grid.
                    LazyVerticalGrid.item(size2, null, itemsLambda, new ComposableLambda(itemContent, true, -1117249557));
                    return CoroutineSingletons.UNIT;
                case 2:
                    HeaderState headerState = (HeaderState) this.first;
                    StateRef stateFlow2 = (StateRef) this.second;
                    LazyListScope LazyColumn2 = (LazyListScope) obj;
                    Preconditions.checkParameter("$this$LazyColumn", LazyColumn2);
                    HeaderContent headerContent = new HeaderContent(0, headerState, stateFlow2);
                    // The header goes into the column before any rows. The rows are then read from
                    // stateFlow2 as a GridState, and a null list is treated as empty, as in branch
                    // 1.
                    Layouts.stickyHeader(LazyColumn2, null, new ComposableLambda(headerContent, true, 81856057), 3);
                    List listOrEmpty2 = (List) ListUtils.orNull(((GridState) stateFlow2.getValue()).items);
                    if (listOrEmpty2 == null) {
                        listOrEmpty2 = EmptyList.INSTANCE;
                    }
                    int size3 = listOrEmpty2.size();
                    ItemsLambda itemsLambda2 = new ItemsLambda(1, listOrEmpty2);
                    ItemContent itemContent2 = new ItemContent(listOrEmpty2, headerState, stateFlow2, 1);
                    LazyColumn2.item(size3, null, itemsLambda2, new ComposableLambda(itemContent2, true, 802480018));
                    return CoroutineSingletons.UNIT;
                case 3:
                    DispatcherScope placesScope = (DispatcherScope) this.first;
                    ScreenModel screenModel = (ScreenModel) this.second;
                    String url = (String) obj;
                    Preconditions.checkParameter("url", url);
                    // An empty url launches nothing. Any non-empty url starts a coroutine in
                    // placesScope that runs the q_2 block with screenModel and url.
                    if (url.length() > 0) {
                        ScopeLauncher.launch(placesScope, null, null, new q_2(screenModel, url, null, 3), 3);
                    }
                    return CoroutineSingletons.UNIT;
                case 4:
                    ScreenModel this_launchScaffold = (ScreenModel) this.first;
                    MutableStateRef mutableStateFlow = (MutableStateRef) this.second;
                    Result result = (Result) obj;
                    Preconditions.checkParameter("result", result);
                    // Each handled outcome sets mutableStateFlow to FALSE. Only Success also shows
                    // its item, and only Failure also records the error in the screen state.
                    if (result instanceof Success) {
                        this_launchScaffold.showResult(((Success) result).value.item);
                        mutableStateFlow.setValue(Boolean.FALSE);
                    } else if (result instanceof Failure) {
                        mutableStateFlow.setValue(Boolean.FALSE);
                        Exception exception = ((Failure) result).value;
                        StateFlow stateFlow3 = this_launchScaffold.state;
                        // Compare-and-set loop: if another writer changes state between the read
                        // and the write, the copy is rebuilt from the newer value, so that
                        // writer's change is kept.
                        while (true) {
                            ScreenState screenState = (ScreenState) stateFlow3.getValue();
                            ScreenState newValue = ScreenState.copy(screenState, ErrorMapper.wrap(exception), false, 2);
                            if (stateFlow3.compareAndSet(screenState, newValue)) {
                                break;
                            }
                        }
                    } else {
                        // Idle only clears the flag. Any other Result subtype throws
                        // UnhandledStateException before the flag is touched, so the flag keeps
                        // its old value.
                        if (!result.equals(Idle.INSTANCE)) {
                            throw new UnhandledStateException();
                        }
                        mutableStateFlow.setValue(Boolean.FALSE);
                    }
                    return CoroutineSingletons.UNIT;
                case 5:
                    // Cases 5 to 10 each hand the captured entity list to one DAO's upsert
                    // adapter, on the connection given at call time, and return UNIT.
                    TagDao tagDao = (TagDao) this.first;
                    List value = (List) this.second;
                    SqlConnection _connection = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection);
                    tagDao.__upsertAdapterOfStageEntity.insert(_connection, value);
                    return CoroutineSingletons.UNIT;
                case 6:
                    ListDao listDao = (ListDao) this.first;
                    List value2 = (List) this.second;
                    SqlConnection _connection2 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection2);
                    listDao.__upsertAdapterOfListEntity.insert(_connection2, value2);
                    return CoroutineSingletons.UNIT;
                case 7:
                    ArrayDao arrayDao = (ArrayDao) this.first;
                    ArrayList value3 = (ArrayList) this.second;
                    SqlConnection _connection3 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection3);
                    arrayDao.__upsertAdapterOfStage2Entity.insert(_connection3, value3);
                    return CoroutineSingletons.UNIT;
                case 8:
                    BulkDao bulkDao = (BulkDao) this.first;
                    List value4 = (List) this.second;
                    SqlConnection _connection4 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection4);
                    bulkDao.__upsertAdapterOfStage2Entity.insert(_connection4, value4);
                    return CoroutineSingletons.UNIT;
                case 9:
                    ChunkDao chunkDao = (ChunkDao) this.first;
                    ArrayList value5 = (ArrayList) this.second;
                    SqlConnection _connection5 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection5);
                    chunkDao.__upsertAdapterOfStage2Entity.insert(_connection5, value5);
                    return CoroutineSingletons.UNIT;
                case 10:
                    RowDao rowDao = (RowDao) this.first;
                    List value6 = (List) this.second;
                    SqlConnection _connection6 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection6);
                    rowDao.__upsertAdapterOfStage2Entity.insert(_connection6, value6);
                    return CoroutineSingletons.UNIT;
                case 11:
                    EntryDao rawData = (EntryDao) this.first;
                    DirectoryInput item = (DirectoryInput) this.second;
                    SqlConnection _connection7 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection7);
                    // Upserts one entry rather than a list; case 14 does the same with a
                    // DirectoryRecord.
                    rawData.__upsertAdapterOfSchoolDirectoryEntryEntity.insertOne(_connection7, item);
                    return CoroutineSingletons.UNIT;
                case 12:
                    String str = (String) this.first;
                    EntryLoader tag = (EntryLoader) this.second;
                    SqlConnection _connection8 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection8);
                    // The first placeholder works as a switch. When it is null, the WHERE clause
                    // lets every entry through. Otherwise only entries whose reUid appears in the
                    // lang map with a value LIKE the second placeholder are returned.
                    SqlCursor sqlCursorPrepare = _connection8.prepare("\n        SELECT SchoolDirectoryEntryEntity.*\n          FROM SchoolDirectoryEntryEntity\n         WHERE (? IS NULL OR SchoolDirectoryEntryEntity.reUid IN\n                (SELECT SchoolDirectoryEntryLangMapEntity.sdelReUid\n                   FROM SchoolDirectoryEntryLangMapEntity\n                  WHERE SchoolDirectoryEntryLangMapEntity.sdelValue LIKE ?))\n        ");
                    try {
                        // Both placeholders get the same str, so a null str binds null to both and
                        // turns the filter off. str goes into LIKE as given, so any wildcard
                        // pattern has to be part of it already.
                        if (str == null) {
                            sqlCursorPrepare.bindNull(1);
                        } else {
                            sqlCursorPrepare.bindText(1, str);
                        }
                        if (str == null) {
                            sqlCursorPrepare.bindNull(2);
                        } else {
                            sqlCursorPrepare.bindText(2, str);
                        }
                        // Column indexes are looked up by name once, before any row is read, and
                        // are reused in both passes.
                        int columnIndex = CursorUtils.getColumnIndex(sqlCursorPrepare, "reUid");
                        int columnIndex2 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reSelf");
                        int columnIndex3 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reXapi");
                        int columnIndex4 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reOneRoster");
                        int columnIndex5 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reRespectExt");
                        int columnIndex6 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reRpId");
                        int columnIndex7 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reLastModified");
                        int columnIndex8 = CursorUtils.getColumnIndex(sqlCursorPrepare, "reStored");
                        // First pass: each distinct reUid becomes a key with a new empty list, so
                        // rows that repeat a reUid share one list.
                        LongMap longMap = new LongMap(null);
                        while (sqlCursorPrepare.moveToNext()) {
                            long j = sqlCursorPrepare.getLong(columnIndex);
                            if (!longMap.containsKey(j)) {
                                longMap.put(j, new ArrayList());
                            }
                        }
                        // reset rewinds the cursor, so the second pass reads the same rows again
                        // after readRelations has been given the map.
                        sqlCursorPrepare.reset();
                        // The second pass looks up each reUid in longMap and throws if it is
                        // missing, so every key placed in the first pass has to still be there
                        // after this call.
                        tag.readRelations(_connection8, longMap);
                        ArrayList arrayList = new ArrayList();
                        while (sqlCursorPrepare.moveToNext()) {
                            long j2 = sqlCursorPrepare.getLong(columnIndex);
                            // reSelf, reXapi and reOneRoster must convert to non-null values, or
                            // the whole query fails with IllegalStateException; reRespectExt is
                            // allowed to stay null.
                            String string = sqlCursorPrepare.isNull(columnIndex2) ? null : sqlCursorPrepare.getString(columnIndex2);
                            SchoolUrl date = TypeConverters.parseDate(string);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String string2 = sqlCursorPrepare.isNull(columnIndex3) ? null : sqlCursorPrepare.getString(columnIndex3);
                            SchoolUrl date2 = TypeConverters.parseDate(string2);
                            if (date2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String string3 = sqlCursorPrepare.isNull(columnIndex4) ? null : sqlCursorPrepare.getString(columnIndex4);
                            SchoolUrl date3 = TypeConverters.parseDate(string3);
                            if (date3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String string4 = sqlCursorPrepare.isNull(columnIndex5) ? null : sqlCursorPrepare.getString(columnIndex5);
                            SchoolUrl date4 = TypeConverters.parseDate(string4);
                            String string5 = sqlCursorPrepare.isNull(columnIndex6) ? null : sqlCursorPrepare.getString(columnIndex6);
                            // Both timestamps are required. A null column, or a conversion that
                            // returns null, throws and ends the query.
                            Long l = sqlCursorPrepare.isNull(columnIndex7) ? null : Long.valueOf(sqlCursorPrepare.getLong(columnIndex7));
                            Instant instantFromLong = TypeConverters.fromLong(l);
                            if (instantFromLong == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Long l2 = sqlCursorPrepare.isNull(columnIndex8) ? null : Long.valueOf(sqlCursorPrepare.getLong(columnIndex8));
                            Instant instantFromLong2 = TypeConverters.fromLong(l2);
                            if (instantFromLong2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            DirectoryRecord directoryRecord = new DirectoryRecord(j2, date, date2, date3, date4, string5, instantFromLong, instantFromLong2);
                            // The relation list is the one created in the first pass for this
                            // reUid, so every row with the same reUid gets the same list object.
                            Object obj2 = longMap.get(sqlCursorPrepare.getLong(columnIndex));
                            if (obj2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            arrayList.add(new DirectoryEntry(directoryRecord, (List) obj2));
                        }
                        return arrayList;
                    } finally {
                        sqlCursorPrepare.close();
                    }
                case 13:
                    EntryLoader item2 = (EntryLoader) this.first;
                    SqlConnection sQLiteConnection = (SqlConnection) this.second;
                    LongMap _tmpMap = (LongMap) obj;
                    Preconditions.checkParameter("_tmpMap", _tmpMap);
                    // Forwards the temporary map and the captured connection to readRelations, the
                    // same call that case 12 makes inline.
                    item2.readRelations(sQLiteConnection, _tmpMap);
                    return CoroutineSingletons.UNIT;
                case 14:
                    EntryLoader rawData2 = (EntryLoader) this.first;
                    DirectoryRecord item3 = (DirectoryRecord) this.second;
                    SqlConnection _connection9 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection9);
                    rawData2.__upsertAdapterOfSchoolDirectoryEntryEntity.insertOne(_connection9, item3);
                    return CoroutineSingletons.UNIT;
                case 15:
                    LangDao langDao = (LangDao) this.first;
                    List list = (List) this.second;
                    SqlConnection _connection10 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection10);
                    langDao.__upsertAdapterOfSchoolDirectoryEntryLangMapEntity.insert(_connection10, list);
                    return CoroutineSingletons.UNIT;
                case 16:
                    BookmarkBinding bookmarkBinding = (BookmarkBinding) this.first;
                    Iterable list2 = (List) this.second;
                    AccountId accountId = (AccountId) obj;
                    // Rebuilds the bookmark state for the given accountId in a compare-and-set
                    // loop, and retries from the fresh value if another write lands in between.
                    StateFlow stateFlow4 = bookmarkBinding.state;
                    while (true) {
                        Object value7 = stateFlow4.getValue();
                        BookmarkState bookmarkObject = (BookmarkState) value7;
                        Bookmark bookmark = (Bookmark) ListUtils.orNull(accountId);
                        String activeId = bookmark != null ? bookmark.id : null;
                        BookmarkItem found = null;
                        // The first item in list2 whose id equals activeId supplies the title. If
                        // nothing matches, or the title is null, the empty string is stored.
                        for (Object element : list2) {
                            if (Preconditions.areEqual(((BookmarkItem) element).id, activeId)) {
                                found = (BookmarkItem) element;
                                break;
                            }
                        }
                        String string6 = found != null ? found.title : null;
                        if (string6 == null) {
                            string6 = "";
                        }
                        if (stateFlow4.compareAndSet(value7, BookmarkState.copy(bookmarkObject, accountId, string6, null, null, null, null, 60))) {
                            break;
                        }
                    }
                    return CoroutineSingletons.UNIT;
                case 17:
                    ListRegistry listRegistry = (ListRegistry) this.first;
                    ListItem registration = (ListItem) this.second;
                    // The item is added and the registry is marked active before the returned
                    // BranchLambda (id 0) is built from the same pair.
                    listRegistry.items.add(registration);
                    listRegistry.active.setValue(Boolean.TRUE);
                    return new BranchLambda(0, listRegistry, registration);
                case 18:
                    DispatcherScope this_launchScaffold2 = (DispatcherScope) this.first;
                    Hub this_launchScaffold3 = (Hub) this.second;
                    // Launches LaunchBlock for the hub with StartMode.UNDISPATCHED, then returns a
                    // new EmptyResult that holds nothing from the launch.
                    ScopeLauncher.launch(this_launchScaffold2, null, StartMode.UNDISPATCHED, new LaunchBlock(this_launchScaffold3, null), 1);
                    return new EmptyResult();
                case 19:
                    Hub hub = (Hub) this.first;
                    Subscriber subscriber = (Subscriber) this.second;
                    // Cases 19 and 20 each add to one of the hub's lists, then return a
                    // BranchLambda (ids 3 and 1) built from the same pair.
                    hub.subscribers.add(subscriber);
                    return new BranchLambda(3, hub, subscriber);
                case 20:
                    Hub router = (Hub) this.first;
                    Hub child = (Hub) this.second;
                    router.children.add(child);
                    return new BranchLambda(1, router, child);
                case 21:
                    Hub router2 = (Hub) this.first;
                    NavEntry entry = (NavEntry) this.second;
                    // Unlike 19 and 20, this case changes nothing here; it only wraps the router
                    // and the entry.
                    return new BranchLambda(2, router2, entry);
                case 22:
                    IntHolder start = (IntHolder) this.first;
                    IntHolder end = (IntHolder) this.second;
                    Layout layout = (Layout) obj;
                    // -1 marks start as unset, so only the first layout seen sets it. end is
                    // overwritten on every call and is exclusive (last + 1). Example: bounds 4..9
                    // and then 12..15 leave start 4 and end 16.
                    if (start.value == -1) {
                        start.value = layout.bounds().first;
                    }
                    end.value = layout.bounds().last + 1;
                    return "";
                case 23:
                    Painter painterRes = (Painter) this.first;
                    Alignment alignmentHPadding = (Alignment) this.second;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    // Cases 23 and 24 differ only in where the painter comes from: 24 reads
                    // columnRes.painter each time it runs, so it draws whatever painter is current
                    // at that moment. Both reset the cache scope before drawing.
                    cacheScope.reset();
                    Layouts.drawImage(cacheScope, painterRes, alignmentHPadding, 0.0f, null, 60);
                    return CoroutineSingletons.UNIT;
                case 24:
                    ColumnState columnRes = (ColumnState) this.first;
                    Alignment alignmentHPadding2 = (Alignment) this.second;
                    DrawCacheScope cacheScope2 = (DrawCacheScope) obj;
                    cacheScope2.reset();
                    Painter painter = columnRes.painter;
                    Layouts.drawImage(cacheScope2, painter, alignmentHPadding2, 0.0f, null, 60);
                    return CoroutineSingletons.UNIT;
                case 25:
                    CallbackRegistry callbackRegistry = (CallbackRegistry) this.first;
                    Callback callback = (Callback) this.second;
                    callbackRegistry.unregister(callback);
                    return CoroutineSingletons.UNIT;
                case 26:
                    Producer producer = (Producer) this.first;
                    Producer producer2 = (Producer) this.second;
                    ResourceHandle handle = (ResourceHandle) obj;
                    // producer always runs first. handle is closed when producer2 is null or
                    // returns TRUE, so a null producer2 means the handle is always closed.
                    producer.produce();
                    if (producer2 != null ? ((Boolean) producer2.produce()).booleanValue() : true) {
                        handle.close();
                    }
                    return CoroutineSingletons.UNIT;
                case 27:
                    StateHolder stateHolder = (StateHolder) this.first;
                    List list3 = (List) this.second;
                    SqlConnection _connection11 = (SqlConnection) obj;
                    Preconditions.checkParameter("_connection", _connection11);
                    // Inserts the captured list through the holder's callbacks adapter, like the
                    // DAO upsert cases above.
                    stateHolder.callbacks.insert(_connection11, list3);
                    return CoroutineSingletons.UNIT;
                case 28:
                    StateRef padding = (StateRef) this.first;
                    StateRef strokeWidth = (StateRef) this.second;
                    DrawScope drawScope = (DrawScope) obj;
                    // The stroke width is iconPadding in pixels. The value after the offset is the
                    // iconSize in pixels minus half that width, e.g. 24px and 4px give 22.
                    float strokeWidth2 = drawScope.toPx(Spacing.iconPadding);
                    long offset = ((Position) padding.getValue()).packed;
                    Layouts.drawLine(drawScope, offset, drawScope.toPx(Spacing.iconSize) - (strokeWidth2 / 2), 0L, new Stroke(strokeWidth2, 0.0f, 0, 0, 30), 108);
                    // The second line is drawn only while the strokeWidth state holds a positive
                    // measure, and it uses the default draw style.
                    if (Measure.compareInts(((Measure) strokeWidth.getValue()).value, 0) > 0) {
                        Layouts.drawLine(drawScope, ((Position) padding.getValue()).packed, drawScope.toPx(((Measure) strokeWidth.getValue()).value) - (strokeWidth2 / 2), 0L, DrawStyle.DEFAULT, 108);
                    }
                    return CoroutineSingletons.UNIT;
                default:
                    // Any id outside 0 to 28 lands here. The current status is pushed into the
                    // status state before onResult is called, so the status is already updated
                    // when the callback runs.
                    StatusTracker statusTracker = (StatusTracker) this.first;
                    Consumer onResult = (Consumer) this.second;
                    Boolean flag = (Boolean) obj;
                    Status current = statusTracker.currentStatus();
                    statusTracker.status.setValue(current);
                    onResult.invoke(flag);
                    return CoroutineSingletons.UNIT;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions coming from the Kotlin callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so thrown leaves as it came in. The RuntimeException
        // return type is never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

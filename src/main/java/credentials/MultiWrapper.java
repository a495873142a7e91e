/*
 * One class serving many unrelated roles: each constructor fixes an int kind and an untyped
 * target, and each method casts target to the type its role needs. A method called on a wrapper
 * built for another role throws ClassCastException when target has another type. Methods that
 * serve several roles switch on kind, as setMenuCallback, handleMenuItem, accept and
 * attachCompleter do. The roles range from index mapping around two inserted positions and option
 * lookups through OptionDefaults, to suspending credential calls over callback providers, Parcel
 * reads, polynomial reduction, menu and popup callbacks, binder calls and prefetch scheduling.
 */
package credentials;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewStructure;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import host.ScopeId;

import app.http.Checks;
import app.http.DeferredRunnable;
import app.http.Handlers;
import app.http.SizePacking;

import common.Continuations;
import common.PopupMath;

import compat.WindowDelegate;

import animation.AnimState;
import animation.AnimStates;
import animation.DecaySpec;

import config.OptionDefaults;
import config.OptionKey;
import config.OptionPriority;
import config.OptionStore;
import config.Options;
import config.ReadableOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import binding.PagingStateBinderFactory;

import app.paging.loader.FlingScope;

import widget.HoverListener;
import widget.ItemClickListener;
import widget.MenuItemClickHandler;
import widget.MenuPresenter;

import app.coroutines2.OffsetRanges;
import app.coroutines2.QueuedAction;

import events.Event;
import events.EventHub;
import events.TypedEvent;

import prefetch.PrefetchScheduler;

import inject.InstanceFactory;
import remote.BinderCall;
import futures.CompleterAttacher;
import futures.ResultCompleter;
import geometry.DefaultTransformer;
import geometry.GeometryListener;
import geometry.TransformParams;
import geometry.Transformer;
import scroll.FlingAnimations;
import scroll.FlingHandler;
import scroll.FlingResult;
import scroll.FlingTask;
import menus.CascadingPopup;
import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuModel;
import menus.PopupInfo;
import profile.DiagnosticsListener;
import popup.PositionProvider;
import text.IndexMapping;

import async.CancellableTask;
import runtime.IntHolder;
import runtime.NullChecks;
import errors.CreateCredentialError;
import errors.GetCredentialError;
import suspension.SuspendMarker;
import graphics.PackedValues;
import graphics.PathShape;
import units.Direction;
import units.IntBounds;
import units.PackedConstraints;
import units.PackedOffset;
import units.TextSizes;
import units.UnitTypes;
import schema.TypeDescriptor;
import cache.CacheKey;
import menuhost.MenuModeListener;
import results.ResultForwarder;
import galois.GaloisTables;
import signin.SignInClient;
import signin.SignInService;
import binder.ServiceProxy;
import requests.SignInRequest;
import parcels.ParcelHelper;
import tasks.TaskSource;
import identity.IdentityApi;
import identity.IdentityClient;
import identity.IdentityRequest;
import identity.IdentityService;
import identity.ResultBinder;
import lazy.LayoutInfo;
import lazy.PrefetchState;
import snapshots.StateSnapshot;
import state.SnapshotHelper;
import functions.NullaryFunction;
import functions.UnaryFunction;
import tuples.ValuePair;
import support.Dispatcher;
import support.LegacySessionWrapper;
import support.StateKey;
import callbacks.PrefetchCallback;
import adapter.ClickListenerAdapter;
import clock.WallClock;
import timing.UptimeClock;
import scheduling.EventStore;
import scheduling.SchedulerConfig;
import scheduling.UploadScheduler;
import providers.InstanceProvider;
import chains.ChainedFuture;
import chains.CombinedFuture;
import visitors.OptionVisitor;
import camera.HandlerBackedExecutor;
import camera.ModernSessionWrapper;
import refs.WeakTarget;
import storage.EntryHandle;
import storage.StorageEntry;
import storage.StorageKey;
import storage.StorageManager;
import storage.StorageSession;

import world.respect.MainActivity;

import school.sync.LaunchBlock;

public final class MultiWrapper implements InstanceFactory, BinderCall, CompleterAttacher, Transformer, GeometryListener, HoverListener, FlingHandler, MenuCallback, DiagnosticsListener, ReadableOptions, PositionProvider, IndexMapping {

    /**
     * Fixed by the constructor and used to pick the branch in the methods that switch on it; for
     * example 12 sends menu calls to an ActionMenuView, and 3 makes accept send a sign-in request.
     */
    public final int kind;
    /**
     * Untyped and mutable, so every method casts it; the kind-only constructor leaves it null for
     * kinds 7 and 24.
     */
    public Object target;

    public MultiWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 17 keeps only a WeakReference, so this wrapper alone does not keep the source
     * reachable.
     */
    public MultiWrapper(WeakTarget source) {
        this.kind = 17;
        this.target = new WeakReference<>(source);

    }

    @Override
    public int toOriginalIndex(int i) {
        OffsetRanges lineBreaker = (OffsetRanges) this.target;
        if (i <= lineBreaker.firstInsert - 1) {
            return i;
        } else if (i <= lineBreaker.secondInsert - 1) {
            return i - 1;
        } else {
            int i2 = lineBreaker.lastIndex;
            if (i <= i2 + 1) {
                return i - 2;
            } else {
                return i2;
            }
        }
    }

    /**
     * This method and the other option queries pass this wrapper itself to the OptionDefaults
     * helpers; the only data the wrapper offers them is the OptionStore that getSource returns.
     */
    @Override
    public Set findSet(OptionKey scope) {
        return OptionDefaults.priorities(this, scope);
    }

    /**
     * Bridges a callback-based provider into a suspending call: a cancellable task wraps the
     * caller's continuation, the callback completes that task, and the method returns whatever the
     * task reports at the end.
     */
    public Object createCredential(MainActivity activity, CreateRequest request,
                                   kotlin.coroutines.Continuation continuation) {
        CancellableTask task = new CancellableTask(1, Continuations.intercepted(continuation));
        task.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();

        // The handler is built with the same CancellationSignal that is passed to the provider,
        // linking coroutine cancellation to the provider call.
        task.invokeOnCancellation(new CancellationHandler(cancellationSignal, 0));

        CredentialHelper callback = new CredentialHelper(0, task);
        DirectExecutor executor = new DirectExecutor(0);

        NullChecks.checkParameter("request", request);
        // Provider lookup uses this wrapper's own target as the activity, while the provider call
        // below receives the activity argument.
        CredentialProvider credentialProvider = CredentialHelper.findProvider(new CredentialHelper(1, (MainActivity) this.target), request);
        if (credentialProvider == null) {
            // With no provider the error goes straight to the callback, so the task is already
            // finished before getResult runs.
            callback.onError(new CreateCredentialError("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2));
        } else {
            credentialProvider.onCreateCredential(activity, request, cancellationSignal, executor, callback);
        }


        // Read only after the provider call, so a result delivered synchronously is already held
        // by the task when the caller receives it.
        Object result = task.getResult();

        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;

    }



    // Values whose low six bits are 16 or more get that part incremented by one.
    public long readAlignedLong() {
        int marker = PackedValues.marker;
        long value = ((Parcel) this.target).readLong();
        // For 80, low is 16, so the result is 64 | 17 = 81; for 5, low is below 16 and the value
        // comes back unchanged.
        long low = value & 63;
        if (low < 16) {
            return value;
        }
        return (value & -64) | (low + 1);
    }

    @Override
    public Options getSource() {
        return (OptionStore) this.target;
    }

    @Override
    public Object resolve(OptionKey scope, OptionPriority selection) {
        return OptionDefaults.retrieveWithPriority(this, scope, selection);
    }

    public long readSizedFloat() {
        long type;
        Parcel parcel = (Parcel) this.target;
        // Unit 1 sets the type to 1 << 32 and unit 2 to 2 << 32, placing the unit code above the
        // low 32 bits of the packed result.
        byte unit = parcel.readByte();
        if (unit == 1) {
            type = 4294967296L;
        } else if (unit != 2) {
            type = 0;
        } else {
            type = 8589934592L;
        }
        // Any other unit gives UNSPECIFIED without reading a float, so only the unit value is
        // consumed from the parcel.
        if (UnitTypes.equal(type, 0L)) {
            return TextSizes.UNSPECIFIED;
        }
        return SizePacking.pack(parcel.readFloat(), type);
    }

    /**
     * Two-level lookup: the outer map is keyed by descriptor and each inner map by tag, and a
     * missing level gives null. The descriptor is checked first because ConcurrentHashMap.get
     * rejects a null key.
     */
    public Object getEntry(TypeDescriptor keyDescriptor, CacheKey tag) {
        ConcurrentHashMap concurrentHashMap;
        Object obj;
        NullChecks.checkParameter("descriptor", keyDescriptor);

        concurrentHashMap = (ConcurrentHashMap) this.target;

        Map map = (Map) concurrentHashMap.get(keyDescriptor);
        if (map != null) {
            obj = map.get(tag);

        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }

        return obj;
    }

    @Override
    public void setMenuCallback(MenuModel cb) {
        // Kind 12 forwards to the nested MenuCallback of the ActionMenuView when one is set; any
        // other kind treats target as a Toolbar.
        switch (this.kind) {
            case 12:
                MenuCallback menuCallback = ((ActionMenuView) this.target).z0;
                if (menuCallback != null) {
                    menuCallback.setMenuCallback(cb);
                }
                return;
            default:

                Toolbar toolbar = (Toolbar) this.target;
                MenuPresenter presenter = toolbar.e0.x0;
                // Providers are told the menu closed only when there is no presenter or its
                // overflow is not showing; the mode listener below is notified either way.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or
                    // removed during onClosed do not disturb this loop.
                    Iterator it = ((CopyOnWriteArrayList) toolbar.K0.providers).iterator();
                    while (it.hasNext()) {
                        ((ScopeId) it.next()).provider.onClosed();
                    }
                }

                MenuModeListener listener = toolbar.S0;
                if (listener != null) {
                    listener.notifyModeChange(cb);
                }
                return;
        }


    }


    /**
     * Same suspension pattern as createCredential, but provider lookup uses the activity argument,
     * results go through a ResultForwarder, and the cancellation handler is built with 1 instead
     * of 0.
     */
    public Object getCredential( MainActivity activity, GetRequest request,
                                 kotlin.coroutines.Continuation launchBlock) {

        CancellableTask task = new CancellableTask(1, Continuations.intercepted(launchBlock));
        task.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();

        task.invokeOnCancellation(new CancellationHandler(cancellationSignal, 1));

        ResultForwarder callback = new ResultForwarder(task);
        DirectExecutor executor = new DirectExecutor(0);

        NullChecks.checkParameter("request", request);
        CredentialProvider credentialProvider = CredentialHelper.findProvider(new CredentialHelper( 1,activity), request);
        if (credentialProvider == null) {
            // As in createCredential, the error completes the task at once, so getResult below
            // already sees it.
            callback.onError(new GetCredentialError(2,"getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"));
        } else {
            credentialProvider.onGetCredential(activity, request,cancellationSignal, executor, callback);
        }


        Object result = task.getResult();
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the code to a label for logging; codes without a label, such as 9, log an empty
     * message.
     */
    @Override
    public void onInstallResult(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);

        } else {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }

        // The receiver's result code is set to the raw code for every input, including codes with
        // no label.
        ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver) this.target;
        profileInstallReceiver.setResultCode(code);
    }

    // Reduces this polynomial by the other one using the field's log/exp tables.
    public MultiWrapper mergeWith(MultiWrapper other) {
        int[] left = (int[]) this.target;
        int length = left.length;
        int[] right = (int[]) other.target;
        // Recursion stops once this polynomial is shorter than other, and that shorter array is
        // the result.
        if (length - right.length < 0) {
            return this;
        }
        int lead = left[0];
        int[] log = GaloisTables.LOG;
        // shift is LOG[lead] minus LOG[right[0]]; each coefficient of other is scaled by adding
        // shift in log form and XORed into the matching slot from the front.
        int shift = log[lead] - log[right[0]];
        // Works on a copy, so this wrapper's array is left unchanged.
        int[] result = Arrays.copyOf(left, length);
        NullChecks.checkExpression("copyOf(...)", result);

        int index = 0;
        for (int coefficient : right) {
            int current = result[index];
            result[index] = GaloisTables.exp(GaloisTables.LOG[coefficient] + shift) ^ current;
            index++;
        }

        // Rebuilding through the int[] constructor drops any leading zeros, so the array shrinks
        // whenever the leading term was cleared, and the call repeats on the shorter array.
        return new MultiWrapper(result, 0).mergeWith(other);
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            // Kind 3 sends a sign-in request; any other kind treats target as an IdentityRequest,
            // as the kind 14 constructor stores.
            switch (this.kind) {
                case 3: {
                    com.google.android.gms.common.internal.a_2 signInClient = (SignInClient) client;
                    TaskSource taskCompletionSource = (TaskSource) source;
                    ServiceProxy service = (SignInService) signInClient.q();
                    SignInRequest request = (SignInRequest) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    ParcelHelper.writeParcelable(parcel, request);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed; the finally
                        // block recycles the parcel even when transact throws.
                        service.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // The task completes with null as soon as the call is sent, without waiting
                    // for any result from the service.
                    taskCompletionSource.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 identityClient = (IdentityClient) client;
                    TaskSource taskCompletionSource = (TaskSource) source;
                    // The result binder wraps the task source and is written into the parcel, so
                    // this branch leaves completion to the service through that binder.
                    ResultBinder resultBinder = new ResultBinder(taskCompletionSource, 1);
                    ServiceProxy service = (IdentityService) identityClient.q();
                    IdentityRequest request = (IdentityRequest) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    int flags = ParcelHelper.FLAGS;
                    parcel.writeStrongBinder(resultBinder);
                    ParcelHelper.writeParcelable(parcel, request);
                    parcel.writeStrongBinder(null);
                    service.transactOneway(parcel, 2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the binder calls are rethrown unchanged through sneakyThrow,
            // since accept declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Schedules prefetch work for every item of one line and returns the handles in item order;
     * the list is empty when no layout info is available.
     */
    public ArrayList createItems(int line) {

        ArrayList arrayList = new ArrayList<>();
        PrefetchState prefetchState = (PrefetchState) this.target;
        StateSnapshot snapshot = SnapshotHelper.current();

        UnaryFunction observer = snapshot != null ? snapshot.readObserver() : null;
        // The value makeCurrent returns is kept so that the finally block can restore the previous
        // snapshot state, together with the read observer, even when scheduling throws.
        StateSnapshot previous = SnapshotHelper.makeCurrent(snapshot);
        try {
            // A pinned layout takes precedence over the observed state value while usePinned is
            // set.
            LayoutInfo info = prefetchState.usePinned ? prefetchState.pinnedInfo : (LayoutInfo) prefetchState.infoState.getValue();
            if (info != null) {

                // One counter starting at 1 is shared by every callback scheduled for this line,
                // along with the full item list.
                IntHolder counter = new IntHolder();
                counter.value = 1;

                List items = (List) info.itemsForLine.invoke(line);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ValuePair pair = (ValuePair) items.get(i);
                    PrefetchScheduler scheduler = prefetchState.scheduler;
                    // Each pair holds an item index and packed constraints, which go to the
                    // scheduler unchanged.
                    int intValue = ((Number) pair.first).intValue();
                    long packed = ((PackedConstraints) pair.second).packed;
                    StateKey key = PrefetchState.KEY;
                    arrayList.add(scheduler.schedule(intValue, packed, false, new PrefetchCallback(null, counter, items, line, info)));
                }
            }
            return arrayList;
        } finally {
            SnapshotHelper.restore(snapshot, previous, observer);

        }
    }

    @Override
    public int toNewIndex(int i) {

        OffsetRanges highContrastLineBreaker = (OffsetRanges) this.target;

        if (i < highContrastLineBreaker.firstInsert) {
            return i;
        } else if (i < highContrastLineBreaker.secondInsert) {
            return i + 1;
        } else {
            int last = highContrastLineBreaker.lastIndex;
            if (i <= last) {
                return i + 2;
            } else {
                return last + 2;
            }
        }
    }
    /**
     * Removes only messages posted with this menu as token, which is how scheduleUpdate posts its
     * delayed runnable.
     */
    @Override
    public void onMenuClosed(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Only kind 12 can report the item as handled; every other kind returns false.
     */
    @Override
    public boolean handleMenuItem(MenuModel cb, MenuItem item) {

        boolean z;
        switch (this.kind) {
            case 12:
                MenuItemClickHandler clickHandler = ((ActionMenuView) this.target).E0;
                z = false;
                if (clickHandler != null) {
                    Toolbar toolbar = (Toolbar) ((PagingStateBinderFactory) clickHandler).target;
                    Iterator it = ((CopyOnWriteArrayList) toolbar.K0.providers).iterator();
                    boolean handled;
                    // Providers are asked in order and the first one returning true ends the
                    // search; only when none does is the window callback asked, with feature id 0.
                    while (true) {
                        if (!it.hasNext()) {
                            ItemClickListener listener = toolbar.M0;
                            handled = listener != null ? ((WindowDelegate) ((ClickListenerAdapter) listener).delegate).windowCallback.onMenuItemSelected(0, item) : false;
                            break;
                        }
                        if (((ScopeId) it.next()).provider.onSelected()) {
                            handled = true;
                            break;
                        }
                    }
                    if (handled) {
                        z = true;
                    }
                }
                break;
                default:
                    z = false;
                    break;
        }
        if (z) {
            return true;
        }
        return false;
    }

    public void setClassName(String str) {
        ViewStructure structure = (ViewStructure) this.target;
        structure.setClassName(str);
    }

    @Override
    public Object fling(FlingScope scope, Float value, Float velocity, UnaryFunction consumer, FlingTask task) {
        float floatValue = value.floatValue();
        float floatValue1 = velocity.floatValue();

        // The animation state starts at 0 with the given velocity.
        AnimState animState = AnimStates.create(0.0f, floatValue1, 28);
        float fAbs = Math.abs(floatValue);
        // The first numeric argument takes the magnitude of value and the sign of velocity: value
        // -120 with velocity 800 gives 120.
        Object objB = FlingAnimations.animateDecay(scope, Math.signum(floatValue1) * fAbs, floatValue, animState, (DecaySpec) this.target, consumer, task);

        // A suspension marker is returned as is; any other result must be a FlingResult or the
        // cast throws.
        return objB == SuspendMarker.COROUTINE_SUSPENDED ? objB : (FlingResult) objB;
    }

    @Override
    public OptionPriority getPriority(OptionKey scope) {
        return OptionDefaults.priority(this, scope);
    }

    @Override
    public void findOptions(OptionVisitor visitor) {
        OptionDefaults.find(this, visitor);
    }

    /**
     * Each call builds a new UploadScheduler from fresh clocks, the default config and an
     * EventStore taken from the wrapped provider, so nothing is cached here.
     */
    @Override
    public Object get() {
        WallClock wallClock = new WallClock();
        UptimeClock uptimeClock = new UptimeClock();
        EventStore store = (EventStore) ((InstanceProvider) this.target).get();
        SchedulerConfig schedulerConfig = SchedulerConfig.DEFAULT;
        return new UploadScheduler(wallClock, uptimeClock, schedulerConfig, store);
    }

    /**
     * The transformer changes the given shape in place, and the same instance is returned.
     */
    @Override
    public PathShape apply(PathShape shape, float amount, TransformParams params) {
        ((DefaultTransformer) this.target).apply(shape, amount, params);
        return shape;
    }

    @Override
    public boolean containsOption(OptionKey scope) {
        return OptionDefaults.contains(this, scope);
    }

    /**
     * A completer can be set only once per future, and the state check rejects a second one. The
     * returned label shows the future for kind 5 and this wrapper for any other kind.
     */
    @Override
    public Object attachCompleter(ResultCompleter completer) {
        switch (this.kind) {
            case 5: {
                ChainedFuture future = (ChainedFuture) this.target;
                Checks.checkState("The result can only set once!", future.completer == null);
                future.completer = completer;
                return "FutureChain[" + future + "]";
            }
            default: {
                CombinedFuture future = (CombinedFuture) this.target;
                Checks.checkState("The result can only set once!", future.completer == null);
                future.completer = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    @Override
    public Object retrieveOrDefault(OptionKey scope, Object fallback) {
        return OptionDefaults.retrieveOrDefault(this, scope, fallback);
    }

    /**
     * All longs pack x in the high 32 bits and y in the low 32; the offset from the target
     * function shifts the anchor bounds before each axis is placed.
     */
    @Override
    public long calculatePosition(IntBounds bounds, long windowSize, Direction direction, long contentSize) {
        long offset = ((PackedOffset) ((NullaryFunction) this.target).call()).packed;
        // Horizontal placement follows the layout direction, and vertical placement always passes
        // true. Masking y keeps a negative value from filling the high half: x 110 and y 20 pack
        // as 110 << 32 | 20.
        return (long) PopupMath.position(bounds.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == Direction.Ltr) << 32
                | PopupMath.position(bounds.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }

    public void dispatchEvent(Event src) {
        PagingStateBinderFactory factory = ((EventHub) this.target).binder;
        Dispatcher dispatcher = (Dispatcher) factory.target;
        // Only a TypedEvent is passed as the event and other events become null, while the queued
        // action always wraps the original.
        TypedEvent event = src instanceof TypedEvent ? (TypedEvent) src : null;
        QueuedAction action = new QueuedAction(6, src);

        dispatcher.dispatch(event, action);
    }

    public EntryHandle open() {
        StorageSession session = (StorageSession) this.target;
        StorageManager manager = (StorageManager) session.owner;
        StorageEntry entry;
        // Marking the session used and finding its entry happen under the manager's lock; the
        // handle is built after the lock is released, and null means no entry for the key.
        synchronized (manager.lock) {
            session.markUsed(true);
            entry = manager.find(((StorageKey) session.key).id);
        }
        if (entry != null) {
            return new EntryHandle(entry);
        }
        return null;
    }

    @Override
    public Set listKeys() {
        return OptionDefaults.keys(this);
    }

    @Override
    public Object retrieve(OptionKey scope) {
        return OptionDefaults.retrieve(this, scope);
    }

    @Override
    public void scheduleUpdate(MenuModel menu, MenuEntry item) {
        // Removing with a null token clears every pending message on this handler, not just those
        // for this menu.
        Handler handler = ((CascadingPopup) this.target).handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = ((CascadingPopup)this.target).showingMenus;

        int size = arrayList.size();
        int index = 0;
        // Linear search by identity over the showing popups; a menu that is not showing leaves
        // nothing scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PopupInfo) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int next = index + 1;
        // The runnable gets the popup after the matched one, or null when the match is last; with
        // showing menus A, B and C, menu B gets C. It is posted with the menu as token 200 ms
        // later on the uptime clock.
        handler.postAtTime(new DeferredRunnable(MultiWrapper.this, next < arrayList.size() ? (PopupInfo) arrayList.get(next) : null, item, menu, 3, false), menu, SystemClock.uptimeMillis() + 200);

    }

    public MultiWrapper(IdentityApi api, IdentityRequest request) {
        // Kind 14 keeps only the request, which the identity branch of accept writes into the
        // parcel.
        this.kind = 14;
        this.target = request;
    }

    // Drops leading zero coefficients and appends the given number of zeros.
    public MultiWrapper(int[] coefficients, int padding) {
        // Kind 15 arrays start with a nonzero coefficient unless every input entry was zero, which
        // lets mergeWith treat index 0 as the leading term.
        this.kind = 15;
        NullChecks.checkParameter("num", coefficients);
        int length = coefficients.length;
        int copied = 0;
        int start = 0;
        while (true) {
            if (start >= length) {
                start = -1;
                break;
            }
            if (coefficients[start] != 0) {
                break;
            }
            start++;
        }
        if (start < 0) {
            start = length;
        }
        // For example, {0, 0, 5, 7} with padding 2 gives {5, 7, 0, 0}. All-zero input keeps only
        // the padding zeros, because start falls back to length.
        int size = coefficients.length - start + padding;
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = 0;
        }
        this.target = result;
        int count = coefficients.length - start;
        for (; copied < count; copied++) {
            result[copied] = coefficients[start + copied];
        }
    }

    public MultiWrapper(int kind) {
        this.kind = kind;
        // Kind 7 sets no target, kind 8 a DefaultTransformer, kind 20 an empty LinkedHashSet, kind
        // 29 an async handler on the main looper, and kind 24 leaves the field at its default
        // null.
        switch (kind) {
            case 7:
                this.target = null;
                return;
            case 8:
                this.target = new DefaultTransformer(3);
                return;
            case 20:
                this.target = new LinkedHashSet<>();
                return;
            case 24:
                return;
            case 29:
                this.target = Handlers.createAsync(Looper.getMainLooper());
                return;
            default:
                // Every kind not listed gets an empty ConcurrentHashMap, the shape getEntry reads
                // as its outer map.
                this.target = new ConcurrentHashMap<>(16);
                return;
        }
    }

    public MultiWrapper(CameraCaptureSession session, Handler handler) {
        this.kind = 27;
        // From API level 28 the session is wrapped directly; older levels run callbacks through an
        // executor backed by the given handler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new ModernSessionWrapper(session, null);
        } else {
            this.target = new LegacySessionWrapper(session, new HandlerBackedExecutor(handler));
        }
    }

    /**
     * Decodes with Base64 default flags and rewinds to position 0, so readAlignedLong and
     * readSizedFloat read the data from its start.
     */
    public MultiWrapper(String encoded) {
        this.kind = 16;
        Parcel parcel = Parcel.obtain();
        this.target = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    // Rethrows checked binder exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Runs thirteen small coroutine bodies, numbered 0 to 12, through one class whose caseIndex picks
 * the branch taken in j, p and t. Each instance carries two untyped slots, scope and payload,
 * which t casts to the types that branch expects. Control enters at j. It calls p to build a fresh
 * q_2 with the same caseIndex, then runs t on that copy. p must run first, because several
 * branches read scope only after p has copied the incoming value into it.
 */
package androidx.lifecycle

import bm.Consumer
import bm.Producer
import cv.InputUiState
import cv.InputViewModel
import dc.j3_2
import dc.zg_2
import fo.StatementBlock
import li.a2_2
import li.o1_2
import app.bookmark.ResultEntry
import app.bookmark.ResultRoute
import navigation.ResultTarget
import app.bookmark.RouteMode
import ls.SmsComposer
import ls.TextSharer
import lt.ResultUiState
import lt.ResultViewModel
import nq.Selection
import qu.ScreenModel
import qu.ScreenTask
import ts.ResultChannel
import ts.ResultEvent
import ts.ResultMessage
import app.account.SelectionUiState
import app.account.SelectionViewModel

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects the block that runs.
 */
class q_2 : nh.i, wh.e_2 {
    /**
     * Chooses the branch in j, p and t. Values 0 to 11 have their own branches, and any other
     * value falls into the last branch, which p always rebuilds with index 12.
     */
    @JvmField val caseIndex: Int
    /**
     * Holds the per-branch argument that t casts back. It is a String for branches 3, 8 and 9, a
     * ScreenModel for 11 and a Selection for 12.
     */
    @JvmField val payload: Any?
    @JvmField var scope: Any? = null

    /**
     * Used by p for branches 4 and 5. It leaves scope null until p assigns the incoming value to
     * it.
     */
    constructor(caseIndex: Int, completion: lh.c_2?, block: wh.c_2?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = block
    }

    /**
     * Used where both slots are already known. p passes the current scope through unchanged for
     * branches 2, 3, 8, 9, 10 and 12, so the value given to p is ignored there.
     */
    constructor(scope: Any?, payload: Any?, completion: lh.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.payload = payload
    }

    /**
     * Used for branches 0, 6, 7 and 11, where p fills scope right after construction.
     */
    constructor(payload: Any?, completion: lh.c_2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Always produces a branch-1 instance. The block is kept in payload and cast back to wh.e_2
     * when p copies it.
     */
    constructor(block: wh.e_2, completion: lh.c_2?) : super(2, completion) {
        this.caseIndex = 1
        this.payload = block as nh.i
    }

    /**
     * Every branch builds a new instance through p and runs its t with hh.z_2.a. Branches 1, 4, 5,
     * 6 and 7 return t's result, and the others discard it and return hh.z_2.a.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            1 -> (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a)
            2 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            3 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            // Branches 4 and 5 expect p1 to be a b8.k_2. All other branches cast it to li.a0_2, so
            // a wrong argument type fails with a ClassCastException here.
            4 -> (p(p1 as b8.k_2, p2 as lh.c_2) as q_2).t(hh.z_2.a)
            5 -> (p(p1 as b8.k_2, p2 as lh.c_2) as q_2).t(hh.z_2.a)
            6 -> (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a)
            7 -> (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a)
            8 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            9 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            10 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            11 -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
            else -> { (p(p1 as li.a0_2, p2 as lh.c_2) as q_2).t(hh.z_2.a); hh.z_2.a }
        }
    }

    /**
     * The branches ending in .also copy value into scope, so t later sees the argument passed to
     * j. The others reuse this instance's scope.
     */
    override fun p(value: Any?, completion: lh.c_2): lh.c_2 {
        return when (caseIndex) {
            0 -> q_2(payload as r_2, completion, 0).also { it.scope = value }
            1 -> q_2(payload as nh.i as wh.e_2, completion).also { it.scope = value }
            2 -> q_2(scope as Producer, payload as v2.w0_2, completion, 2)
            3 -> q_2(scope as InputViewModel, payload as String, completion, 3)
            4 -> q_2(4, completion, payload as StatementBlock).also { it.scope = value }
            5 -> q_2(5, completion, payload as wh.c_2).also { it.scope = value }
            6 -> q_2(payload as i2.g_2, completion, 6).also { it.scope = value }
            7 -> q_2(payload as wh.a_2, completion, 7).also { it.scope = value }
            8 -> q_2(scope as SmsComposer, payload as String, completion, 8)
            9 -> q_2(scope as TextSharer, payload as String, completion, 9)
            10 -> q_2(scope as ResultViewModel, payload as ResultTarget, completion, 10)
            11 -> q_2(payload as ScreenModel, completion, 11).also { it.scope = value }
            else -> q_2(scope as SelectionViewModel, payload as Selection, completion, 12)
        }
    }

    /**
     * Each branch first passes result to zg_2.c, then works only on the casts of scope and payload
     * shown below.
     */
    override fun t(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                zg_2.c(result)
                val coroutineScope = scope as li.a0_2
                val owner = payload as r_2
                val registry = owner.X
                // registry.a(owner) runs only when registry.d compares at or above
                // p_2.INITIALIZED. Otherwise the scope's i() result goes to li.d0_2.i.
                if (registry.d >= p_2.INITIALIZED) registry.a(owner)
                else li.d0_2.i(coroutineScope.i(), null)
                return hh.z_2.a
            }
            1 -> {
                zg_2.c(result)
                // The !! on the next line throws a NullPointerException if s0 finds nothing for
                // lh.d_2.X.
                val element = (scope as li.a0_2).i().s0(lh.d_2.X)
                val interceptor = element!! as lh.e_2
                val deferred = li.d0_2.b()
                li.d0_2.y(li.b1_2.X, interceptor, li.b0_2.UNDISPATCHED, b8.u_2(deferred, payload as nh.i as wh.e_2, null))
                // The loop repeats while o1_2.X reads the deferred as an li.d1_2. An
                // InterruptedException from li.d0_2.D just starts another pass. Once the state is
                // no longer li.d1_2, the result comes from deferred.F().
                while (o1_2.X.get(deferred) is li.d1_2) {
                    try {
                        return li.d0_2.D(interceptor, ag.c_2(deferred, null, 4))
                    } catch (e: InterruptedException) {
                        // interrupted: wait again while the deferred is still active
                    }
                }
                return deferred.F()
            }
            2 -> {
                zg_2.c(result)
                val module = scope as Producer
                // Nothing is refreshed or set unless the producer's current() is a Consumer. In
                // that case the refresh runs before the flag is set to true.
                if (module.current() is Consumer) {
                    module.source.refresh()
                    (payload as v2.w0_2).setValue(true)
                }
                return hh.z_2.a
            }
            3 -> {
                zg_2.c(result)
                val viewModel = scope as InputViewModel
                viewModel.submit(payload as String)
                val flow = viewModel.state
                var expected: Any?
                do { expected = flow.value } while (!flow.k(expected, (expected as InputUiState).copy(pending = false)))
                return hh.z_2.a
            }
            4 -> {
                zg_2.c(result)
                // Branches 4 and 5 differ only in the payload type invoked. Both hand it the d()
                // result of the scope and return the block's value unchanged.
                val connection = (scope as b8.k_2 as b8.d0_2).d()
                return (payload as StatementBlock).invoke(connection)
            }
            5 -> {
                zg_2.c(result)
                val connection = (scope as b8.k_2 as b8.d0_2).d()
                return (payload as wh.c_2).invoke(connection)
            }
            6 -> {
                zg_2.c(result)
                val coroutineScope = scope as li.a0_2
                val owner = payload as i2.g_2
                // The previous job is removed before the new one is created, and it is handed to
                // the i2.f block along with the owner.
                val prev = owner.b.getAndSet(null) as li.g1_2?
                val current = owner.b
                val job = li.d0_2.z(coroutineScope, null, null, i2.f(prev, owner, null, 0), 3)
                var ok = true
                // The method returns true when this job is stored into the empty slot. If the
                // compareAndSet fails and the slot turns out to hold another value, the loop stops
                // and returns false. A failure while the slot still reads null simply retries.
                while (!current.compareAndSet(null, job)) {
                    if (current.get() != null) {
                        ok = false
                        break
                    }
                }
                return ok
            }
            7 -> {
                zg_2.c(result)
                val resource = (scope as li.a0_2).i()
                val supplier = payload as wh.a_2
                // runs the block on this thread, interrupting it when the job is cancelled
                try {
                    val threadState = a2_2()
                    threadState.g0 = li.d0_2.v(li.d0_2.s(resource), true, threadState)
                    val stateUpdater = a2_2.h0
                    while (true) {
                        val state = stateUpdater.get(threadState)
                        // State 0 is confirmed with a compareAndSet before the block runs. States
                        // 2 and 3 go straight to the block, and any other non-zero state is first
                        // passed to a2_2.n.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                a2_2.n(state)
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return supplier.a()
                        } finally {
                            // m() runs whether the supplier returns or throws.
                            threadState.m()
                        }
                    }
                } catch (exception: InterruptedException) {
                    // The InterruptedException becomes the cause, so callers see a cancellation
                    // while the original stack trace is kept.
                    throw java.util.concurrent.CancellationException("Blocking call was interrupted due to parent cancellation").initCause(exception)
                }
            }
            8 -> {
                zg_2.c(result)
                try {
                    // Uses an smsto: URI with an sms_body extra so a messaging app opens prefilled
                    // with the payload. FLAG_ACTIVITY_NEW_TASK is set so startActivity can be
                    // called from a context that is not an Activity.
                    val uri = android.net.Uri.parse("smsto:")
                    val intent = android.content.Intent("android.intent.action.SENDTO", uri).apply {
                        putExtra("sms_body", payload as String)
                        setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    (scope as SmsComposer).context.startActivity(intent)
                } catch (e: Throwable) { }
                // Failures such as no app handling the intent are swallowed, so this branch always
                // completes normally.
                return hh.z_2.a
            }
            9 -> {
                zg_2.c(result)
                try {
                    val intent = android.content.Intent("android.intent.action.SEND").apply {
                        type = "text/plain"
                        putExtra("android.intent.extra.TEXT", payload as String)
                        setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // The chooser gets its own FLAG_ACTIVITY_NEW_TASK, since the flag on the
                    // wrapped intent does not apply to the chooser activity itself.
                    val chooser = android.content.Intent.createChooser(intent, null).apply { setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK) }
                    (scope as TextSharer).context.startActivity(chooser)
                } catch (e: Throwable) { }
                return hh.z_2.a
            }
            10 -> {
                val request = payload as ResultTarget
                zg_2.c(result)
                val store = scope as ResultViewModel
                val screen = store.uiState
                val source = store.source
                // j3_2.c picks one entry from the current state. If it yields null, no event is
                // emitted.
                val entry = j3_2.c((screen.value as ResultUiState).entries) as ResultEntry?
                if (entry == null) return hh.z_2.a
                // The channel name is built from the target key: for key "abc" it becomes
                // "result_abc". The route key combines the source id, the target and
                // RouteMode.DIRECT.
                store.events.g(ResultEvent(ResultMessage.create(
                    null,
                    ResultChannel(source, "result_" + request.key),
                    ResultRoute.buildKey(source.id, request, RouteMode.DIRECT),
                    entry.name, entry.id, null, payload as ResultTarget, 321), false, null, null, 62))
                return hh.z_2.a
            }
            11 -> {
                val coroutineScope = scope as li.a0_2
                zg_2.c(result)
                val model = payload as ScreenModel
                // Two ScreenTask instances on the same model, with final arguments 4 and 5, are
                // both handed to li.d0_2.z. The branch returns without waiting on either of them.
                li.d0_2.z(coroutineScope, null, null, ScreenTask(model, null, 4), 3)
                li.d0_2.z(coroutineScope, null, null, ScreenTask(model, null, 5), 3)
                return hh.z_2.a
            }
            else -> {
                zg_2.c(result)
                val viewModel = scope as SelectionViewModel
                val flow = viewModel.state
                val selection = payload as Selection
                var old: Any?
                var next: SelectionUiState
                do {
                    old = flow.value
                    next = (old as SelectionUiState).copy(selection = selection)
                    // When the copied state is stale, the new state is rebuilt from initialState()
                    // with only the selection carried over. For example, a stale state holding
                    // selection A becomes the initial state plus the new selection. The whole step
                    // retries until flow.k accepts it.
                    if (next.stale) next = viewModel.initialState().copy(selection = selection)
                } while (!flow.k(old, next))
                return hh.z_2.a
            }
        }
    }
}

/*
 * Runs one of many small suspending bodies picked by caseIndex, each reading its inputs by casting
 * the untyped result, firstArg and secondArg fields and the invocation argument. The cases cover
 * scroll and touch dispatch, membership expiry tracking, page-event handling for a list presenter,
 * flow producer and collector wiring, class-record database transactions, a swipe settle animation
 * and combining per-school directory requests. A field of the wrong type for the chosen case fails
 * with a ClassCastException at its cast, not at construction. Case 17 builds and runs a case-16
 * instance for each upstream value, so those two share argument conventions.
 */
@file:Suppress("UNCHECKED_CAST")

package app.paging.loader

import app.account.AccountViewModel
import app.buffers.BufferPool
import app.classes.ClassBatchDao
import app.classes.ClassEntryDao
import app.classes.ClassItemsDao
import app.classes.ClassListDao
import app.classes.ClassRowsDao
import app.classes.ClassSaveBlock
import app.classes.ClassStoreBlock
import app.classes.ClassWriteBlock
import app.collectors.StoringCollector
import app.core.Outcomes
import app.db.DbConnection
import app.db.TransactionMode
import app.directory.DirectoryRepository
import app.flows.BlockFlow
import app.flows.CombineStep
import app.flows.SendingCollector
import app.flowtasks.Combiner
import app.flowtasks.ProducingFlow
import app.flowtasks.TransactionTask
import app.foundation.CloseHandler
import app.foundation.InputPriority
import app.gates.RunGate
import app.gesture.TouchCancelledException
import app.gesture.TouchEvent
import app.gesture.TouchScope
import app.http.ApiClient
import app.input.ReleaseEvent
import app.layout.Anchor
import app.media.ItemSource
import app.membership.Membership
import app.motion.MotionSpec
import app.motion.SeekableState
import app.nav.BackStackEntry
import app.net.Transfers
import app.net.UrlBuilder
import app.pages.CombinedStatus
import app.pages.LoadKind
import app.pages.LoadStatus
import app.pages.NoValue
import app.pages.Page
import app.pages.PageDrop
import app.pages.PageInsert
import app.pages.PageProducerScope
import app.pages.PageSender
import app.pages.PageTransformer
import app.pages.PageUpdate
import app.pages.PagedSource
import app.pages.StatusUpdate
import app.pages.ui.ListPresenter
import app.parse.ResponseParser
import app.popup.PopupDismissAction
import app.producers.ArrayFactory
import app.producers.ChannelCollector
import app.records.ClassRecord
import app.requests.SchoolRequest
import app.result.Outcome
import app.runtime.FloatHolder
import app.runtime.ObservedValue
import app.runtime.Snapshots
import app.schools.SchoolEntry
import app.sheet.OffsetListener
import app.sheet.SwipeState
import app.state.LoadStatusTracker
import app.state.TouchHandler
import app.storage.DirectoryStore
import app.sync.SyncOptions
import app.sync.SyncSink
import app.sync.SyncSource
import app.tasks.SchoolQuery
import app.tasks.StoreClassesBlock
import app.time.WallClock
import app.ui.ListState
import app.ui.PopupState
import app.units.VelocityValue
import app.work.GuardedTask
import io.github.aakira.napier.Napier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

/**
 * Holds the case index and up to three captured values; caseIndex and secondArg are fixed at
 * construction while result and firstArg stay mutable. Which field each case reads, and as what
 * type, is set only by the matching branch of run.
 */
class LoaderCoroutine(
	val caseIndex: Int, var result: Any? = null,
	var firstArg: Any? = null, val secondArg: Any? = null
)

// Each case runs as straight suspending code, selected by caseIndex.
// arg is the value the coroutine is invoked with; some cases use the captured result instead.
suspend fun LoaderCoroutine.run(arg: Any?): Any? {
	/**
	 * Most branches end in Unit; cases 4, 23 and 27 instead yield whatever their final call
	 * returns.
	 */
	return when (caseIndex) {
		0 -> {
			val target = arg as ScrollTarget
			val node = firstArg as ScrollNode
			// The target is stored on the node before the block runs, so the block sees the new
			// target through the node's delegate.
			node.currentTarget = target
			(secondArg as suspend (ScrollDelegate) -> Any?)(node.delegate)
			Unit
		}
		1 -> {
			val block = result as suspend (ScrollSession, VelocityValue) -> Any?
			val session = firstArg as ScrollSession
			// The velocity is rebuilt from the raw bits carried by the release event rather than
			// from a float.
			val velocity = VelocityValue((secondArg as ReleaseEvent).velocityBits)
			block(session, velocity)
			Unit
		}
		2 -> {
			val scope = arg as CoroutineScope
			(firstArg as Job).join()
			(secondArg as suspend (CoroutineScope) -> Any?)(scope)
			Unit
		}
		3 -> {
			val writer = arg as io.ktor.utils.io.r0_2
			val pool = firstArg as BufferPool
			val target = secondArg as io.ktor.utils.io.o0_2
			io.ktor.utils.io.q_2(target, pool, writer.X, 8193L).d(true)
			(writer.X as io.ktor.utils.io.m_2).h()
			Unit
		}
		4 -> {
			val sink = arg as SyncSink
			Transfers.pump(firstArg as SyncSource, secondArg as SyncOptions, sink)
		}
		5 -> {
			val backStack = firstArg as ObservedValue<*>
			// Reads the second-to-last entry, so the back stack must hold at least two entries or
			// the index is out of range and throws; for a stack of [A, B, C] it picks B.
			val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry
			val state = result as SeekableState
			state.seekTo((secondArg as FloatHolder).floatValue, previous)
			Unit
		}
		6 -> {
			val viewModel = secondArg as AccountViewModel
			val outcome = arg as Outcome
			// update retries its lambda until the compare-and-set wins, so the lambda can run more
			// than once under contention.
			viewModel.state.update { current ->
				val membership = Outcomes.valueOrNull(outcome) as Membership?
				val expired = if (membership != null) (membership.expiresAt()?.compareTo(WallClock.Default.now()) ?: 0) < 0 else true
				val shown = Outcomes.valueOrNull(outcome) as Membership?
				current.copy(
					outcome = outcome,
					isExpired = expired,
					expiryText = if (shown != null) viewModel.dateFormatter().format(shown.expiryDate()) else null
				)
			}
			// Without a membership or an expiry time there is nothing to wait for, so no timer is
			// started.
			val membership = (Outcomes.valueOrNull(outcome) as Membership?) ?: return Unit
			val expiresAt = membership.expiresAt() ?: return Unit
			// Uses the system clock, not WallClock; an expiry 90 000 ms ahead gives remaining = 90
			// 000 and a 90 s delay before the flag flips.
			val remaining = expiresAt.epochMillis() - System.currentTimeMillis()
			if (remaining <= 0L) return Unit
			// Mark the membership expired once its expiry time has passed.
			delay(remaining)
			// Runs only if the coroutine was not cancelled during the delay.
			viewModel.state.update { it.copy(isExpired = true) }
			Unit
		}
		7 -> {
			val scope = arg as CoroutineScope
			val collector = firstArg as FlowCollector<Any?>
			val channel = (secondArg as ProducingFlow).openChannel(scope)
			// emitAll forwards every element until the channel closes and cancels the channel if
			// collection ends early.
			collector.emitAll(channel)
			Unit
		}
		8 -> {
			val scope = arg as CoroutineScope
			val found = ArrayList<Any?>()
			val items = (firstArg as ItemSource).items()
			val listState = secondArg as ListState
			items.collect(StoringCollector(found, scope, listState, 7))
			Unit
		}
		9 -> {
			(secondArg as suspend (Any?) -> Any?)(result)
			(firstArg as CoroutineScope).cancel(TouchCancelledException())
			Unit
		}
		10 -> {
			val scope = arg as CoroutineScope
			val latest = Ref.ObjectRef<Any?>()
			val values = Snapshots.asFlow(firstArg as () -> Any?)
			val block = secondArg as suspend (Any?) -> Any?
			values.collect(StoringCollector(latest, scope, block, 8))
			Unit
		}
		11 -> {
			val event = arg as TouchEvent
			val block = firstArg as suspend (TouchScope, TouchEvent) -> Any?
			val scope = (secondArg as TouchHandler).scope as TouchScope
			block(scope, event)
			Unit
		}
		12 -> {
			val pair = arg as Pair<*, *>
			val event = pair.first as TouchEvent
			val extra = pair.second
			val block = firstArg as suspend (TouchScope, TouchEvent, Any?) -> Any?
			val scope = (secondArg as TouchHandler).scope as TouchScope
			block(scope, event, extra)
			Unit
		}
		13 -> {
			val visible = firstArg as MutableStateFlow<Boolean>
			val popup = secondArg as PopupState
			// visible is set before show, and the finally block runs even if show throws or the
			// coroutine is cancelled.
			try {
				visible.value = true
				popup.show(InputPriority.PreventUserInput)
			} finally {
				if (popup.isPersistent()) {
					// A StateFlow never completes, so for a persistent popup this collection
					// suspends until the coroutine is cancelled.
					visible.collectLatest(PopupDismissAction(popup, null, 2))
				}
			}
			Unit
		}
		14 -> {
			val producer = arg as PageProducerScope
			(firstArg as li.i1_2).l0(CloseHandler(26, producer))
			(secondArg as suspend (PageProducerScope) -> Any?)(producer)
			Unit
		}
		15 -> {
			val collector = arg as FlowCollector<Any?>
			val previous = Ref.ObjectRef<Any?>()
			// Seeded with the NoValue marker instead of null, so a null from the source is not
			// confused with the unset state.
			previous.element = NoValue.marker
			val source = firstArg as Flow<Any?>
			val transformer = secondArg as PageTransformer
			source.collect(StoringCollector(previous, transformer, collector, 9))
			Unit
		}
		16 -> {
			val transform = firstArg as suspend (ChannelCollector, Any?) -> Any?
			transform(secondArg as ChannelCollector, arg)
			Unit
		}
		17 -> {
			val producer = arg as PageProducerScope
			val source = firstArg as Flow<Any?>
			val collector = ChannelCollector(producer)
			// collectLatest cancels the running transform whenever a newer value arrives; each
			// value gets a fresh case-16 instance sharing one ChannelCollector.
			source.collectLatest { value ->
				LoaderCoroutine(16, firstArg = secondArg, secondArg = collector).run(value)
			}
			Unit
		}
		18 -> {
			val scope = arg as CoroutineScope
			// consumeAsFlow may be collected only once; a second collection throws
			// IllegalStateException.
			val events = (firstArg as Channel<Any?>).consumeAsFlow()
			val sender = secondArg as PageSender
			events.collect(SendingCollector(16, sender, scope))
			Unit
		}
		19 -> {
			val event = result as PageUpdate
			val presenter = firstArg as ListPresenter
			// A refresh insert replaces the whole list via presentList; prepend and append inserts
			// are applied incrementally below.
			if (event is PageInsert && event.kind == LoadKind.REFRESH) {
				presenter.presentList(
					event.pages, event.placeholdersBefore, event.placeholdersAfter, true,
					event.sourceStatus, event.mediatorStatus, (secondArg as PagedSource).hintSink
				)
			} else if (event is PageInsert) {
				// When gettingItem is true the coroutine yields once before mutating pageList; it
				// does not wait for the flag to clear.
				if (presenter.gettingItem.value as Boolean) {
					yield()
				}
				presenter.pageList.process(event)
				val owner = presenter.owner
				// The owner's snapshot is republished after every processed event so observers see
				// the new list.
				owner.snapshotState.value = owner.source.snapshot()
				presenter.statusTracker.set(event.sourceStatus, event.mediatorStatus)
				val sourceStatus = ((presenter.statusTracker.stateFlow as StateFlow<*>).value as CombinedStatus?)?.source
					?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
				val prependEnded = sourceStatus.prepend.endReached
				val appendEnded = sourceStatus.append.endReached
				// A hint is not needed only when the insert's direction has already reached its
				// end, e.g. an APPEND after append.endReached; that case just clears hintPending.
				val needsHint = !(event.kind == LoadKind.PREPEND && prependEnded || event.kind == LoadKind.APPEND && appendEnded)
				// all() on an empty page list is true, so an insert with no pages counts as all
				// empty.
				val allPagesEmpty = event.pages.all { (it as Page).items.isEmpty() }
				if (!needsHint) {
					presenter.hintPending = false
				} else if (presenter.hintPending || allPagesEmpty) {
					// The last accessed index already falls inside the loaded items.
					if (!allPagesEmpty &&
						presenter.lastIndex >= presenter.pageList.leadingPlaceholders &&
						presenter.lastIndex <= presenter.pageList.leadingPlaceholders + presenter.pageList.itemCount
					) {
						// With 10 leading placeholders and 20 items this accepts lastIndex 10
						// through 30 inclusive and clears the pending flag without sending.
						presenter.hintPending = false
					} else {
						// With a null hintSink nothing is sent and hintPending keeps its value.
						presenter.hintSink?.send(presenter.pageList.hintFor(presenter.lastIndex))
					}
				}
			} else if (event is PageDrop) {
				if (presenter.gettingItem.value as Boolean) {
					yield()
				}
				presenter.pageList.process(event)
				val owner = presenter.owner
				owner.snapshotState.value = owner.source.snapshot()
				val tracker = presenter.statusTracker
				val kind = event.kind
				val statusFlow = tracker.mutableState as MutableStateFlow<CombinedStatus?>
				// Compare-and-set retry: a lost race recomputes from the fresh value, and
				// listeners are notified only after a successful swap.
				while (true) {
					val previous = statusFlow.value
					// A null combined status is treated as an IDLE source with no mediator.
					val source = previous?.source ?: LoadStatus.IDLE
					val mediator = previous?.mediator
					// The mask selects which of the source's load states is replaced.
					val newSource = when (kind) {
						LoadKind.REFRESH -> LoadStatus.reset(source, 6)
						LoadKind.PREPEND -> LoadStatus.reset(source, 5)
						LoadKind.APPEND -> LoadStatus.reset(source, 3)
					}
					val next = LoadStatusTracker.merge(previous, newSource, mediator)
					// When nothing changed, the swap and notification are skipped, but hintPending
					// is still cleared.
					if (previous != next) {
						if (!statusFlow.compareAndSet(previous, next)) {
							continue
						}
						for (listener in tracker.listeners as Iterable<(CombinedStatus?) -> Unit>) {
							listener(next)
						}
					}
					presenter.hintPending = false
					break
				}
			} else if (event is StatusUpdate) {
				presenter.statusTracker.set(event.source, event.mediator)
			}
			// Page listeners fire after inserts, refresh included, and drops, but not after status
			// updates.
			if (event is PageInsert || event is PageDrop) {
				for (listener in presenter.pagesUpdatedListeners) {
					listener()
				}
			}
			Unit
		}
		20 -> {
			val producer = PageProducerScope(arg as CoroutineScope, firstArg as Channel<Any?>)
			(secondArg as suspend (PageProducerScope) -> Any?)(producer)
			Unit
		}
		21 -> {
			val gate = (firstArg as GuardedTask).gate as RunGate
			// The gate is keyed by the current Job, so the scope's context must contain one.
			val job = (arg as CoroutineScope).coroutineContext[Job]
				?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
			// If the gate cannot be acquired the block is skipped entirely; otherwise the finally
			// releases it even when the block throws or is cancelled.
			if (!gate.tryAcquire(job)) {
				return Unit
			}
			try {
				(secondArg as suspend () -> Any?)()
			} finally {
				gate.release(job)
			}
			Unit
		}
		22 -> {
			val records = firstArg as List<*>
			val db = arg as DbConnection
			db.transaction(TransactionMode.IMMEDIATE, StoreClassesBlock(2, secondArg as ClassListDao, records, null))
			// Logged only after the transaction returns without throwing; the count is the input
			// list size.
			Napier.d("RPaging/ClassDataSourceDb: store: ${records.size} classes")
			Unit
		}
		23 -> {
			val db = arg as DbConnection
			db.transaction(TransactionMode.IMMEDIATE, ClassWriteBlock(1, secondArg as ClassBatchDao, firstArg as List<*>, null))
		}
		24 -> {
			val db = arg as DbConnection
			db.transaction(TransactionMode.IMMEDIATE, ClassStoreBlock(firstArg as List<*>, secondArg as ClassRowsDao, null))
			Unit
		}
		25 -> {
			val db = arg as DbConnection
			// Cases 25 and 26 differ only in the second argument's type and the case number passed
			// to TransactionTask.
			db.transaction(TransactionMode.IMMEDIATE, TransactionTask(firstArg as ClassEntryDao, secondArg as String, null, 25))
			Unit
		}
		26 -> {
			val db = arg as DbConnection
			db.transaction(TransactionMode.IMMEDIATE, TransactionTask(firstArg as ClassEntryDao, secondArg as ClassRecord, null, 26))
			Unit
		}
		27 -> {
			val db = arg as DbConnection
			db.transaction(TransactionMode.IMMEDIATE, ClassSaveBlock(firstArg as List<*>, secondArg as ClassItemsDao, null))
		}
		28 -> {
			val swipe = result as SwipeState
			// settled is set only when animateTo finishes normally, while the finally clears the
			// animating flag on every exit, cancellation included.
			try {
				val spec = firstArg as MotionSpec
				val listener = OffsetListener(secondArg as Anchor, swipe, 1)
				swipe.offset.animateTo(0f, spec, block = listener)
				swipe.settled.value = true
			} finally {
				swipe.setAnimating(false)
			}
			Unit
		}
		else -> {
			val repository = firstArg as DirectoryRepository
			val collector = arg as FlowCollector<Any?>
			// Uses the store's current query value; entries are loaded once per run.
			val query = (repository.store as DirectoryStore).schoolQuery.value as SchoolQuery
			val entries = query.load() as List<*>
			val flows = (entries as Iterable<SchoolEntry>).map { entry ->
				val client = repository.client as ApiClient
				// Each request path is resolved against that entry's own baseUrl.
				val url = UrlBuilder.resolve(entry.baseUrl, "api/directory/school")
				val parser = ResponseParser(14)
				val request = SchoolRequest(url, null, 2)
				BlockFlow(androidx.lifecycle.p0(request, client, parser, null, 15))
			}
			// No entries gives an empty flow array.
			val flowArray = flows.toList().toTypedArray<Flow<Any?>>()
			if (collector is oi.k1_2) {
				throw collector.X
			}
			// All per-school flows are combined into the one collector.
			Combiner.combine(collector, ArrayFactory(19, flowArray), CombineStep(3, null, 1), flowArray)
			Unit
		}
	}
}

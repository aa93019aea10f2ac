/*
 * Runs one of several unrelated suspendable jobs, chosen by caseId. The jobs are an event-driven
 * session loop, upstream collection under a start policy, a per-frame loop, a locked
 * text-classifier lookup with time limits, a delayed suggestion search, a replace-previous task
 * runner, a work-queue consumer and parallel network loads. invoke calls create to get a fresh
 * instance bound to a scope and completion, then runs invokeSuspend, which goes to runCase. Each
 * body is a resumable state machine: it saves live locals into captured0–captured2 and sets
 * suspendState before each suspending call, then restores them on resumption.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.isActive

/**
 * One instance serves one case. invoke always runs the body on a copy made by create, because
 * runCase overwrites captured0–captured2 and suspendState as it goes.
 */
class CoroutineLambda : SuspendLambdaBase, SuspendAction {

    /**
     * Holds a fixed input or a saved local, depending on caseId and suspendState. Examples: the
     * ValueHolder in case 0, the StartPolicy in case 1, the FloatRef in case 2, the AsyncLock in
     * case 3, the pending task in cases 7 and 8.
     */
    @JvmField
    var captured0: Any? = null

    /**
     * Second slot with the same dual role. It holds the upstream task in case 1, the FrameState in
     * case 2, the query String in case 4, the AtomicReference in case 5, the WorkQueue in case 6,
     * the LandingPage in case 7 and the first loaded list in case 8.
     */
    @JvmField
    var captured1: Any? = null

    /**
     * Usually holds the scope passed to create. Case 1 keeps SharedState here and case 3 keeps the
     * TextClassifierHelper. Case 5 replaces the scope with its ActiveTask after starting, and
     * cases 4, 7 and 8 set it to null before their network suspensions.
     */
    @JvmField
    var captured2: Any? = null

    /**
     * Assigned once in every constructor and never changed afterwards. It is the dependency each
     * case reads again at every resume: EventNode, Float, FrameHandler, action, StreamLoader,
     * QueueWorker or MusicApi.
     */
    @JvmField
    val captured3: Any?

    @JvmField
    val caseId: Byte

    /**
     * Resume label; 0 means a first run. Each case writes it just before a suspending call and
     * reads it at the top of runCase to choose where to continue. A value a case does not expect
     * goes to Errors.illegalState and returns null.
     */
    @JvmField
    var suspendState: Byte = 0

    /**
     * channel becomes the completion and scope becomes the value handed to create. For caseId 2
     * the body has no normal end, so invoke returns COROUTINE_SUSPENDED whatever invokeSuspend
     * gives back; every other case passes the body's result through.
     */
    override fun invoke(scope: Any?, channel: Any?): Any? {
        val created = this.create(channel as ValueChannel, scope as AppScope?) as CoroutineLambda
        return when (this.caseId.toInt()) {
            2 -> {
                created.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> created.invokeSuspend(Unit)
        }
    }

    /**
     * Every resumption, first or later, goes through runCase, which reads caseId and suspendState
     * to find its place.
     */
    override fun invokeSuspend(result: Any?): Any? = this.runCase(result)

    private fun runCase(result: Any?): Any? {
        // Read once per resumption; inside a case, the local step variables track progress until
        // the next suspension writes suspendState again.
        val state = this.suspendState.toInt()
        when (this.caseId.toInt()) {
            0 -> {
                // Case 0 loops while the scope is active. It receives an event, calls handleStart
                // when it is a StartEvent, then runs runSession, then calls handleStop or
                // handleCancel depending on what the holder contains afterwards. step follows the
                // loop position, and suspendState 1 to 6 map back onto those steps.
                val node = this.captured3 as EventNode
                var scope: AppScope
                lateinit var ref: ValueHolder
                var step: Int
                // Resume point of the previous suspension
                when (state) {
                    // First run: the scope comes from captured2, which create filled, and control
                    // goes straight to receiving.
                    0 -> {
                        ResultCheck.throwOnFailure(result)
                        scope = this.captured2 as AppScope
                        step = 1
                    }

                    // Resumed after receive: the result is the received event. It is stored in the
                    // holder that captured0 also points to, so step 2 reads it through ref.
                    1 -> {
                        val holder = this.captured1 as ValueHolder
                        ref = this.captured0 as ValueHolder
                        scope = this.captured2 as AppScope
                        ResultCheck.throwOnFailure(result)
                        holder.value = result as NodeEvent?
                        step = 2
                    }

                    // Resumed after handleStart; the session run comes next.
                    2 -> {
                        ref = this.captured0 as ValueHolder
                        scope = this.captured2 as AppScope
                        ResultCheck.throwOnFailure(result)
                        step = 3
                    }

                    // Resumed after runSession. A CancellationException rethrown by throwOnFailure
                    // leads to step 5, the handleCancel branch, instead of leaving the loop.
                    3 -> {
                        ref = this.captured0 as ValueHolder
                        scope = this.captured2 as AppScope
                        step = try {
                            ResultCheck.throwOnFailure(result)
                            4
                        } catch (e: CancellationException) {
                            5
                        }
                    }

                    // Resumed after handleStop (4) or handleCancel (5); the next receive follows.
                    // A CancellationException here again routes to handleCancel.
                    4, 5 -> {
                        scope = this.captured2 as AppScope
                        step = try {
                            ResultCheck.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            5
                        }
                    }

                    // Resumed after the step 5 handleCancel call; the next event is received.
                    6 -> {
                        scope = this.captured2 as AppScope
                        ResultCheck.throwOnFailure(result)
                        step = 1
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop ends only by returning: Unit when the scope is inactive, or
                // COROUTINE_SUSPENDED.
                while (true) {
                    when (step) {
                        // Wait for the next event while the scope is active
                        1 -> {
                            // Checked once per round, before receiving; this is the only normal
                            // way out of case 0.
                            if (!scope.isActive) {
                                return Unit
                            }
                            // A new holder is made each round. captured0 and captured1 both point
                            // at it, so that resume state 1 can fill it and step 2 can read it.
                            val holder = ValueHolder()
                            val events = node.events
                            var event: NodeEvent? = null
                            // When node.events is null nothing is received. event stays null, and
                            // step 2 sends control straight back here.
                            if (events != null) {
                                this.captured2 = scope
                                this.captured0 = holder
                                this.captured1 = holder
                                this.suspendState = 1
                                val received = events.receive(this)
                                if (received === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                event = received as NodeEvent?
                            }
                            holder.value = event
                            ref = holder
                            step = 2
                        }

                        2 -> {
                            val current = ref.value
                            // Any event that is not a StartEvent, including null, is dropped and
                            // the next one is awaited.
                            if (current !is StartEvent) {
                                step = 1
                                continue
                            }
                            this.captured2 = scope
                            this.captured0 = ref
                            // captured1 is not needed after this point, so it is cleared before
                            // the suspension.
                            this.captured1 = null
                            this.suspendState = 2
                            if (node.handleStart(current, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 3
                        }

                        3 -> {
                            step = try {
                                // The block gets ref along with node. Step 4 reads ref.value again
                                // after runSession, so the holder's contents at that moment decide
                                // between handleStop and handleCancel.
                                val block = SuspendBlock(ref, node, null)
                                this.captured2 = scope
                                this.captured0 = ref
                                this.suspendState = 3
                                if (node.runSession(block, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                4
                            } catch (e: CancellationException) {
                                5
                            }
                        }

                        // If the holder contains neither a StopEvent nor a CancelEvent, neither
                        // handler runs and step becomes 1.
                        4 -> {
                            step = try {
                                when (val current = ref.value) {
                                    is StopEvent -> {
                                        this.captured2 = scope
                                        this.captured0 = null
                                        this.suspendState = 4
                                        if (node.handleStop(current, this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                    }

                                    is CancelEvent -> {
                                        this.captured2 = scope
                                        this.captured0 = null
                                        this.suspendState = 5
                                        if (node.handleCancel(this) === COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED
                                        }
                                    }
                                }
                                1
                            } catch (e: CancellationException) {
                                5
                            }
                        }

                        else -> {
                            // Step 5 is reached only through a CancellationException in steps 3
                            // and 4 or in their resumes. handleCancel runs, then receiving
                            // resumes.
                            this.captured2 = scope
                            this.captured0 = null
                            this.suspendState = 6
                            if (node.handleCancel(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }
                    }
                }
            }

            1 -> {
                // Case 1 starts collecting upstream into shared according to the policy. eagerly
                // collects at once (state 1). lazily first waits with Suspends.first on the
                // subscriber-count flow and CountPredicate, then collects (states 2 then 3). Any
                // other policy collects a flow built from subscriber counts (state 4).
                val upstream = this.captured1 as ContinuationTask
                val shared = this.captured2 as SharedState
                when (state) {
                    0 -> {
                        ResultCheck.throwOnFailure(result)
                        val policy = this.captured0 as StartPolicy
                        // Policies are compared by identity with the StartPolicies objects, so
                        // only those exact instances take the eager or lazy paths.
                        if (policy === StartPolicies.eagerly) {
                            this.suspendState = 1
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (policy !== StartPolicies.lazily) {
                            val counts = shared.subscriberCount()
                            val commands = PolicyBlock(policy, null)
                            // For any other policy, subscriber counts pass through a TransformFlow
                            // with PolicyBlock, then an OperatorFlow with FlowStepBlock, then two
                            // deduplicate passes. A SuspendBlock holding upstream, shared and the
                            // Float from captured3 is the collector passed to collectWith.
                            val source = TransformFlow(commands, counts, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                            val flowStep = FlowStepBlock(2, null, 2)
                            val flow = Flows.deduplicate(Flows.deduplicate(OperatorFlow(source, flowStep, 16)))
                            val block = SuspendBlock(upstream, shared, this.captured3 as Float?, null, 6)
                            this.suspendState = 4
                            if (FlowCollectors.collectWith(flow, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        val counts = shared.subscriberCount()
                        val predicate = CountPredicate(2, null)
                        this.suspendState = 2
                        if (Suspends.first(counts, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the final collect or collectWith: the body is done, so any
                    // failure is rethrown or Unit is returned.
                    1, 3, 4 -> {
                        ResultCheck.throwOnFailure(result)
                        return Unit
                    }

                    // Resumed after the lazy wait; control falls through to the collect below.
                    2 -> ResultCheck.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the lazy path reaches this point, after its first-match wait.
                this.suspendState = 3
                if (upstream.collect(shared, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            2 -> {
                // Case 2 loops without end. Each round checks that the context has no
                // restrictedKey element, then awaits a frame from the context's FrameClocks with a
                // FrameBlock that shares holder. If holder.element then equals 0.0f, it waits with
                // Suspends.first on a flow observing the scope.
                var holder: FloatRef
                var scope: AppScope
                var step: Int
                when (state) {
                    0 -> {
                        ResultCheck.throwOnFailure(result)
                        scope = this.captured2 as AppScope
                        holder = FloatRef()
                        // Starts at 1.0f, so after a frame step 1 waits only if the shared value
                        // is now exactly 0.0f.
                        holder.element = 1.0f
                        step = 0
                    }

                    // Resumed after a frame; step 1 checks the shared value.
                    1 -> {
                        holder = this.captured0 as FloatRef
                        scope = this.captured2 as AppScope
                        ResultCheck.throwOnFailure(result)
                        step = 1
                    }

                    // Resumed after the zero-value wait; the next round awaits another frame.
                    2 -> {
                        holder = this.captured0 as FloatRef
                        scope = this.captured2 as AppScope
                        ResultCheck.throwOnFailure(result)
                        step = 2
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Never completes normally; runs until cancelled
                while (true) {
                    when (step) {
                        0 -> {
                            val frameBlock = FrameBlock(
                                this.captured1 as FrameState,
                                this.captured3 as FrameHandler,
                                holder,
                                scope,
                                3
                            )
                            this.captured2 = scope
                            this.captured0 = holder
                            this.suspendState = 1
                            // A restrictedKey element in the context makes error throw an
                            // IllegalStateException before any frame is awaited.
                            if (this.currentContext().get(ContextKeys.restrictedKey) != null) {
                                error("Illegal state")
                                return null
                            }
                            if (FrameClocks.of(this.currentContext()).awaitFrame(frameBlock, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }

                        1 -> {
                            // Exact float comparison: a value such as 0.001f does not trigger the
                            // wait.
                            if (holder.element == 0.0f) {
                                val flow = CoroutineTools.observe(ScopeBlock(scope, 18))
                                val predicate = FlowPredicate(2, null)
                                this.captured2 = scope
                                this.captured0 = holder
                                this.suspendState = 2
                                if (Suspends.first(flow, predicate, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            step = 2
                        }

                        else -> step = 0
                    }
                }
            }

            3 -> {
                // Case 3 gets a usable TextClassifier while holding helper.mutex, then runs the
                // action with it. The lock covers the check and any reload, and is released before
                // the action starts.
                val scale = DurationUnit.MILLISECONDS
                val lock: AsyncLock
                var classifier: TextClassifier? = null
                var helper: TextClassifierHelper? = null
                when (state) {
                    0 -> {
                        ResultCheck.throwOnFailure(result)
                        helper = this.captured2 as TextClassifierHelper
                        // A new AsyncLock is wrapped around the helper's mutex on every first run;
                        // it is saved in captured0 for each later resume.
                        lock = AsyncLock(helper.mutex)
                        this.captured0 = lock
                        this.captured1 = helper
                        this.suspendState = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after the lock was acquired; helper is restored so the check below
                    // runs.
                    1 -> {
                        helper = this.captured1 as TextClassifierHelper
                        lock = this.captured0 as AsyncLock
                        ResultCheck.throwOnFailure(result)
                    }

                    // Resumed from the reload. helper stays null, so the check block is skipped
                    // and the loaded classifier is used. On failure the lock is released before
                    // rethrowing.
                    2 -> {
                        lock = this.captured0 as AsyncLock
                        try {
                            ResultCheck.throwOnFailure(result)
                            classifier = result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }

                    // Resumed after the action; its result becomes this body's result.
                    3 -> {
                        ResultCheck.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // helper is null only on the state 2 path, where the classifier already came from
                // the reload.
                if (helper != null) {
                    try {
                        classifier = helper.textClassifier
                        // Reload the classifier when it is missing or destroyed
                        if (classifier == null || classifier.isDestroyed) {
                            // The reload runs under a 300 ms limit through withTimeLimit, with the
                            // lock still held.
                            val limit = CoroutineUtils.toDuration(300L, scale)
                            val block = ClassifierBlock(helper, null, 4)
                            this.captured0 = lock
                            // captured1 is cleared, so the state 2 resume runs with helper null
                            // and skips a second check.
                            this.captured1 = null
                            this.suspendState = 2
                            val loaded = CoroutineTools.withTimeLimit(limit, block, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from reading or reloading the classifier releases the lock
                        // before it propagates.
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the 200 ms action, so other callers can check the
                // classifier while the action runs.
                lock.unlock(null)
                val limit = CoroutineUtils.toDuration(200L, scale)
                // classifier may be null here if the reload returned null; the block receives it
                // as it is.
                val block = ClassifierActionBlock(classifier, this.captured3 as SuspendAction, null, 21)
                this.captured0 = null
                this.captured1 = null
                this.suspendState = 3
                // The action's result, or COROUTINE_SUSPENDED, is returned directly; state 3 only
                // passes a later result through.
                return CoroutineTools.withTimeLimit(limit, block, this)
            }

            4 -> {
                // Case 4 waits 250 ms, searches suggestions with the trimmed query, and publishes
                // at most 8 results only if the query is still current. A failing search, or a
                // result that is not a List, becomes an ErrorResult and nothing is published.
                val query = this.captured1 as String
                val scope = this.captured2 as AppScope?
                val outcome: Any?
                if (state == 2) {
                    outcome = try {
                        ResultCheck.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        ErrorResult(e)
                    }
                } else {
                    if (state == 0) {
                        ResultCheck.throwOnFailure(result)
                        this.captured2 = scope
                        this.suspendState = 1
                        // The 250 ms pause comes before the search; state 1 resumes after it.
                        if (Suspends.delay(250L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (state == 1) {
                        ResultCheck.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val api = this.captured0 as MusicApi
                    outcome = try {
                        val trimmed = query.trim()
                        // The scope is not read after the pause, so it is cleared before the
                        // network call.
                        this.captured2 = null
                        this.suspendState = 2
                        val loaded = api.searchSuggestions(trimmed, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        ErrorResult(e)
                    }
                }
                val loader = this.captured3 as StreamLoader
                // An ErrorResult is discarded silently: the suggestions keep their previous value.
                if (outcome !is ErrorResult) {
                    val list = outcome as List<*>
                    // Only publish results for the query that is still current
                    if (query == loader.query.value as String?) {
                        // take(8) keeps the whole list when it has fewer than 8 items.
                        loader.suggestions.value = list.take(8)
                    }
                }
                return Unit
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val current = this.captured1 as AtomicReference<Any?>
                val entry: ActiveTask
                when (state) {
                    0 -> {
                        ResultCheck.throwOnFailure(result)
                        val scope = this.captured2 as AppScope
                        // The entry pairs the job from the scope's context with the value the
                        // provider derives for that scope.
                        entry = ActiveTask(
                            Jobs.jobOf(scope.scopeContext()),
                            (this.captured0 as ValueProvider).valueFor(scope)
                        )
                        // Cancel and wait for the previously running task
                        val previous = current.getAndSet(entry) as ActiveTask?
                        if (previous != null) {
                            // captured2 switches from the scope to the entry, which is all that
                            // later resumes need.
                            val job = previous.job
                            this.captured2 = entry
                            this.suspendState = 1
                            // The previous job is cancelled and then joined, so it is waited for
                            // before the new action runs.
                            job.cancel(null)
                            if (job.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Resumed after the join; the action runs next.
                    1 -> {
                        entry = this.captured2 as ActiveTask
                        ResultCheck.throwOnFailure(result)
                    }

                    // Resumed after the action: current is cleared whether it succeeded or threw,
                    // and its result is returned.
                    2 -> {
                        entry = this.captured2 as ActiveTask
                        try {
                            ResultCheck.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // The loop ends once the CAS sets current to null or current holds
                            // another entry. A newer entry started meanwhile is therefore left in
                            // place.
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                            throw e
                        }
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        return result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val returned: Any?
                try {
                    val action = this.captured3 as SuspendAction
                    val value = entry.value
                    this.captured2 = entry
                    this.suspendState = 2
                    // The action gets the entry's value; its result, or the resumed result in
                    // state 2, is what case 5 returns.
                    returned = action.invoke(value, this)
                    if (returned === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Same clearing as on the resumed path, so a failing action never leaves its
                    // own entry in current.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return returned
            }

            6 -> {
                // Case 6 is a consumer loop. While the scope's context is active, it receives from
                // worker.channel and passes each item, with worker.queue, to process.
                // worker.runner is set to null on every exit, normal or thrown.
                val worker = this.captured3 as QueueWorker
                var scope: AppScope
                lateinit var queue: WorkQueue
                lateinit var target: QueueWorker
                var received: Any? = null
                var step: Int
                when (state) {
                    0 -> {
                        ResultCheck.throwOnFailure(result)
                        scope = this.captured2 as AppScope
                        step = 0
                    }

                    // Resumed after receive: the result is the item, handled as step 1. A failed
                    // receive clears runner before rethrowing.
                    1 -> {
                        queue = this.captured1 as WorkQueue
                        target = this.captured0 as QueueWorker
                        scope = this.captured2 as AppScope
                        try {
                            ResultCheck.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            worker.runner = null
                            throw e
                        }
                    }

                    // Resumed after process; the next item is received.
                    2 -> {
                        scope = this.captured2 as AppScope
                        try {
                            ResultCheck.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            worker.runner = null
                            throw e
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        // step 1 means an item is waiting to be processed; step 0 means the next
                        // receive.
                        if (step != 0) {
                            val item = received as WorkItem
                            this.captured2 = scope
                            this.captured0 = null
                            this.captured1 = null
                            this.suspendState = 2
                            if (target.process(queue, item, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 0
                        } else {
                            // Activity is checked only before receiving, so an item already
                            // received is still processed.
                            if (!scope.scopeContext().isActive) {
                                break
                            }
                            // worker.queue is read again each round; the processing step uses the
                            // value read before its receive.
                            queue = worker.queue as WorkQueue
                            val channel = worker.channel
                            this.captured2 = scope
                            this.captured0 = worker
                            this.captured1 = queue
                            this.suspendState = 1
                            received = channel.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Set only after the receive returns; on resume state 1 it is restored
                            // from captured0.
                            target = worker
                            step = 1
                        }
                    }
                } catch (e: Throwable) {
                    worker.runner = null
                    throw e
                }
                // Normal exit once the scope's context is inactive.
                worker.runner = null
                return Unit
            }

            7 -> {
                // Case 7 builds a LandingPage. It starts a charts load with async and ChartsBlock,
                // requests /landing3 with a list of blocks and an eitherUserId, and parses the
                // response. It then awaits the charts task and uses that list when it is present
                // and not empty.
                val api = this.captured3 as MusicApi
                val scope = this.captured2 as AppScope?
                val landing: LandingPage
                val awaited: Any?
                if (state == 2) {
                    landing = this.captured1 as LandingPage
                    ResultCheck.throwOnFailure(result)
                    awaited = result
                } else {
                    val chartsTask: PendingResult
                    val response: Any?
                    if (state == 0) {
                        ResultCheck.throwOnFailure(result)
                        // The charts task starts before the request, so both loads run at the same
                        // time.
                        chartsTask = CoroutineScopes.async(scope, null, ChartsBlock(api, null, 3), 3)
                        val client = api.client
                        val params = QueryParams(1)
                        params.putList("blocks", arrayOf("personalplaylists", "new-releases", "new-playlists").asList())
                        params.put("eitherUserId", "12345678901234567890")
                        // The scope is no longer needed once the task is started, so it is cleared
                        // before the request suspends.
                        this.captured2 = null
                        this.captured0 = chartsTask
                        this.suspendState = 1
                        response = client.get("/landing3", params, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (state == 1) {
                        chartsTask = this.captured0 as PendingTask
                        ResultCheck.throwOnFailure(result)
                        response = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The response must be a JsonMap; any other value fails the cast.
                    val json = response as JsonMap
                    val personal = ArrayList<PersonalPlaylist>()
                    val albums = ArrayList<AlbumSummary>()
                    val playlists = ArrayList<Playlist>()
                    val charts = ArrayList<ChartEntry>()
                    // Every block's entities are visited. Types other than the four handled below
                    // are ignored, as are items whose parse returns null.
                    for (block in JsonUtil.getArray(json, "blocks")) {
                        @Suppress("UNCHECKED_CAST")
                        for (entity in JsonUtil.getArray(block as JsonMap, "entities") as List<JsonMap>) {
                            val data = JsonUtil.get(entity, "data")
                            val type = JsonUtil.asString(JsonUtil.get(entity, "type"))
                            when (type) {
                                "album" -> {
                                    val album = AlbumJson.parse(data)
                                    if (album != null) {
                                        albums.add(album)
                                    }
                                }

                                "chart-item" -> {
                                    // A chart-item without a parsable track adds nothing.
                                    val track = TrackJson.parse(JsonUtil.get(data, "track"))
                                    val entry: ChartEntry?
                                    if (track == null) {
                                        entry = null
                                    } else {
                                        val chart = JsonUtil.get(data, "chart")
                                        val position = JsonUtil.asLong(JsonUtil.get(chart, "position"))
                                        // A missing position counts as 0 and a negative index is
                                        // clamped to 0. For example, position 7 with no shift
                                        // gives ChartEntry(7, 0, track), and position -2 gives
                                        // index 0.
                                        val index = (position ?: 0L).toInt()
                                        val shift = JsonUtil.asLong(JsonUtil.get(chart, "shift"))
                                        entry = ChartEntry(if (index < 0) 0 else index, (shift ?: 0L).toInt(), track)
                                    }
                                    if (entry != null) {
                                        charts.add(entry)
                                    }
                                }

                                "playlist" -> {
                                    val playlist = Playlist.parse(data)
                                    if (playlist != null) {
                                        playlists.add(playlist)
                                    }
                                }

                                "personal-playlist" -> {
                                    // For personal playlists the playlist sits one level deeper,
                                    // under the data field of data.
                                    val playlist = Playlist.parse(JsonUtil.get(data, "data"))
                                    if (playlist != null) {
                                        var description = JsonUtil.asString(JsonUtil.get(data, "previewDescription"))
                                        // A missing or blank previewDescription, such as "   ", is
                                        // stored as null.
                                        if (description == null || description.isBlank()) {
                                            description = null
                                        }
                                        personal.add(PersonalPlaylist(playlist, description))
                                    }
                                }
                            }
                        }
                    }
                    // The parsed charts stay as the fallback until the separate charts task is
                    // checked.
                    landing = LandingPage(personal, charts, albums, playlists)
                    this.captured2 = null
                    this.captured0 = null
                    this.captured1 = landing
                    this.suspendState = 2
                    // The page is saved in captured1 so resume state 2 can rebuild it.
                    awaited = chartsTask.awaitCompletion(this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The awaited Outcome's value is used. An ErrorResult or an empty list keeps the
                // parsed charts, as do failed or empty charts.
                val value = (awaited as Outcome).value
                var list = (if (value is ErrorResult) null else value) as List<*>?
                var page = landing
                // Replace the charts with the separately loaded ones when available
                if (list != null) {
                    if (list.isEmpty()) {
                        list = null
                    }
                    if (list != null) {
                        // Only the charts are replaced; the other three lists keep their parsed
                        // contents.
                        page = LandingPage(landing.personalPlaylists, list, landing.albums, landing.playlists)
                    }
                }
                return page
            }

            else -> {
                // Case 8, and any other caseId, starts both list loads with async before waiting
                // on either. It awaits the first with await and the second with awaitCompletion,
                // then returns the pair.
                val api = this.captured3 as MusicApi
                val scope = this.captured2 as AppScope?
                val firstList: List<*>
                val awaited: Any?
                if (state == 2) {
                    firstList = this.captured1 as List<*>
                    ResultCheck.throwOnFailure(result)
                    awaited = result
                } else {
                    val second: PendingResult
                    val loaded: Any?
                    if (state == 0) {
                        ResultCheck.throwOnFailure(result)
                        val first: AwaitableJob = CoroutineScopes.async(scope, null, PrimaryListBlock(api, null, 0), 3)
                        // Both tasks are started before the first suspension, so they run at the
                        // same time.
                        second = CoroutineScopes.async(scope, null, SecondaryListBlock(api, null), 3)
                        this.captured2 = null
                        this.captured0 = second
                        this.suspendState = 1
                        loaded = first.await(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (state == 1) {
                        second = this.captured0 as PendingTask
                        ResultCheck.throwOnFailure(result)
                        loaded = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    firstList = loaded as List<*>
                    this.captured2 = null
                    this.captured0 = null
                    // The first list is kept in captured1 across the second wait, and resume state
                    // 2 reads it back.
                    this.captured1 = firstList
                    this.suspendState = 2
                    awaited = second.awaitCompletion(this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The second result is cast straight to List, with no ErrorResult check as in case
                // 7.
                return ListPair(firstList, awaited as List<*>)
            }
        }
    }

    /**
     * Builds a new instance of the same case, copying the fixed inputs from this one. value, the
     * scope from invoke, goes into captured2 for cases 0, 2 and 4–8. Cases 1 and 3 ignore it,
     * because captured2 already holds SharedState or the helper.
     */
    override fun create(completion: ValueChannel, value: Any?): ValueChannel {
        return when (this.caseId.toInt()) {
            0 -> CoroutineLambda(this.captured3 as EventNode, completion, 0).also {
                it.captured2 = value
            }
            1 -> CoroutineLambda(
                this.captured0 as StartPolicy,
                this.captured1 as ContinuationTask,
                this.captured2 as SharedState,
                this.captured3 as Float?,
                completion
            )
            2 -> CoroutineLambda(this.captured1 as FrameState, this.captured3 as FrameHandler, completion).also {
                it.captured2 = value
            }
            3 -> CoroutineLambda(this.captured2 as TextClassifierHelper, this.captured3 as SuspendAction, completion)
            4 -> CoroutineLambda(this.captured0 as MusicApi, this.captured1 as String, this.captured3 as StreamLoader, completion, 4).also {
                it.captured2 = value
            }
            5 -> CoroutineLambda(
                this.captured0 as ValueProvider,
                this.captured1 as AtomicReference<*>,
                this.captured3 as SuspendAction,
                completion,
                5
            ).also {
                it.captured2 = value
            }
            6 -> CoroutineLambda(this.captured3 as QueueWorker, completion, 6).also {
                it.captured2 = value
            }
            7 -> CoroutineLambda(this.captured3 as MusicApi, completion, 7).also {
                it.captured2 = value
            }
            else -> CoroutineLambda(this.captured3 as MusicApi, completion, 8).also {
                it.captured2 = value
            }
        }
    }

    /**
     * Case 1: all four slots are set here and never hold saved locals.
     */
    constructor(policy: StartPolicy, upstream: ContinuationTask, shared: SharedState, floatValue: Float?, completion: ValueChannel?) : super(2, completion) {
        this.caseId = 1
        this.captured0 = policy
        this.captured1 = upstream
        this.captured2 = shared
        this.captured3 = floatValue
    }

    /**
     * Case 3: captured0 and captured1 stay free for the lock and the helper during the run.
     */
    constructor(helper: TextClassifierHelper, action: SuspendAction, completion: ValueChannel?) : super(2, completion) {
        this.caseId = 3
        this.captured2 = helper
        this.captured3 = action
    }

    /**
     * Case 2: captured0 and captured2 are left for the FloatRef and the scope.
     */
    constructor(frameState: FrameState, handler: FrameHandler, completion: ValueChannel?) : super(2, completion) {
        this.caseId = 2
        this.captured1 = frameState
        this.captured3 = handler
    }

    /**
     * Used for cases 4 and 5, where kind becomes caseId; captured2 is filled by create afterwards.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, completion: ValueChannel?, kind: Byte) : super(2, completion) {
        this.captured0 = first
        this.captured1 = second
        this.captured3 = third

        this.caseId = kind
    }

    /**
     * Used for cases 0, 6, 7 and 8: only the fixed dependency and the case are set here.
     */
    constructor(target: Any?, completion: ValueChannel?, kind: Byte) : super(2, completion) {
        captured3 = target
        caseId = kind
    }
}

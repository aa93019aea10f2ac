/*
 * Drives three unrelated suspendable flows through one state machine whose generic fields change
 * meaning with kind. Kind 0 runs a SuspendAction on the request object, then updates the view
 * model's sections and navigation, but only while its active client matches the request's user.
 * Kind 1 reads current values out of ValueHolders and hands them to engine.decode. Kind 2 runs
 * engine.execute, registers component callbacks, stores the decoded image in the memory cache and
 * wraps everything in a LoadSuccess.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class carries three lambda bodies; kind selects which one runs.
class TokenFlowLambda : SuspendLambdaBase, SuspendAction {
    @JvmField val callback: Any?
    @JvmField val kind: Byte
    /**
     * Holds the launching scope for kind 0, which is cleared before the action runs, and the raw
     * data argument for kinds 1 and 2.
     */
    @JvmField var scope: Any? = null
    @JvmField val client: Any?
    @JvmField val request: Any?
    @JvmField val onSuccess: Any?
    @JvmField val onFailure: Any?
    @JvmField val onCancel: Any?
    @JvmField var resumed: Boolean = false

    /**
     * For kind 0, client is the view model, request the API object and callback the action to run;
     * the other three fields hold the sections and task used afterwards.
     */
    constructor(client: MusicViewModel, request: YandexMusicApi, onSuccess: SectionBodyLambda, onFailure: ContinuationTask, onCancel: SectionCancelLambda, callback: SuspendAction, completion: ValueChannel) : super(2, completion) {
        kind = 0
        this.client = client
        this.request = request
        this.onSuccess = onSuccess
        this.onFailure = onFailure
        this.onCancel = onCancel
        this.callback = callback
    }

    /**
     * Kind 1 keeps the ValueHolders rather than their values, so decode sees what they hold when
     * invokeSuspend first runs, and copies made by create share the same holders.
     */
    constructor(engine: ImageEngine, fetched: ValueHolder, components: ValueHolder, loadRequest: LoadRequest, data: Any?, options: ValueHolder, listener: LoadListener, completion: ValueChannel) : super(2, completion) {
        kind = 1
        this.client = engine
        this.request = fetched
        this.onSuccess = components
        this.onFailure = loadRequest
        this.scope = data
        this.onCancel = options
        callback = listener
    }

    /**
     * Kind 2 maps options to onSuccess, the listener to onFailure, the memory key to onCancel and
     * the optional chain to callback.
     */
    constructor(engine: ImageEngine, loadRequest: LoadRequest, data: Any?, options: LoadOptions, listener: LoadListener, key: MemoryKey, chain: LoadChain?, completion: ValueChannel) : super(2, completion) {
        kind = 2
        this.client = engine
        this.request = loadRequest
        this.scope = data
        this.onSuccess = options
        this.onFailure = listener
        this.onCancel = key
        callback = chain
    }

    /**
     * Every kind casts the first argument to TaskScope, but only kind 0 keeps it; kinds 1 and 2
     * copy their own data into the new instance.
     */
    override operator fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as ValueChannel, scope as TaskScope) as TokenFlowLambda).invokeSuspend(Unit)
    override fun create(completion: ValueChannel, value: Any?): ValueChannel = when (kind.toInt()) {
        0 -> TokenFlowLambda(client as MusicViewModel, (request as YandexMusicApi), onSuccess as SectionBodyLambda, onFailure as ContinuationTask, onCancel as SectionCancelLambda, callback as SuspendAction, completion).also { it.scope = value }
        1 -> TokenFlowLambda(client as ImageEngine, request as ValueHolder, onSuccess as ValueHolder, onFailure as LoadRequest, scope, onCancel as ValueHolder, callback as LoadListener, completion)
        else -> TokenFlowLambda(client as ImageEngine, request as LoadRequest, scope, onSuccess as LoadOptions, onFailure as LoadListener, onCancel as MemoryKey, callback as LoadChain?, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val request = request as YandexMusicApi
                val client = client as MusicViewModel
                // runCatching is inline, so the COROUTINE_SUSPENDED return leaves invokeSuspend
                // itself. On resumption, throwIfFailure runs inside it, turning the action's
                // failure into outcome instead of propagating it.
                val outcome = runCatching {
                    if (resumed) throwIfFailure(result) else {
                        val action = callback as SuspendAction
                        scope = null
                        resumed = true
                        if (action(request, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    }
                    Unit
                }
                val active = client.client
                // A flow that finishes after the active user changed does nothing. With no active
                // client, this matches only when the request's userId is null.
                if (active?.userId == request.userId) {
                    val error = outcome.exceptionOrNull()?.let { errorFrom(it) }
                    if (error != null) {
                        // When failed declines the error, the cancel section is launched.
                        // Navigation then falls back through DefaultScreen, reset and goBack, in
                        // that order.
                        if (!client.failed(error)) { client.launchRequest(onCancel as SectionCancelLambda); client.openScreen(DefaultScreen); client.reset(); client.goBack() }
                    } else { client.launchRequest(onSuccess as SectionBodyLambda); (onFailure as ContinuationTask)() }
                }; return Unit
            }
            1 -> {
                // On resumption the decode result is returned as is, or its failure rethrown.
                if (resumed) {
                    throwIfFailure(result)
                    return result
                }
                val engine = client as ImageEngine
                val fetched = (request as ValueHolder).value as FetchOutcome
                val components = (onSuccess as ValueHolder).value as ComponentSet
                val loadRequest = onFailure as LoadRequest
                val data = scope
                val options = (onCancel as ValueHolder).value as LoadOptions
                val listener = callback as LoadListener
                resumed = true
                // The decode result, including COROUTINE_SUSPENDED, is returned directly, with
                // this instance as the continuation.
                return engine.decode(fetched, components, loadRequest, data, options, listener, this)
            }
            else -> {
                val outcome: Any?
                if (resumed) {
                    throwIfFailure(result)
                    outcome = result
                } else {
                    val engine = client as ImageEngine
                    val loadRequest = request as LoadRequest
                    val data = scope
                    val options = onSuccess as LoadOptions
                    val listener = onFailure as LoadListener
                    resumed = true
                    val executed = engine.execute(loadRequest, data, options, listener, this)
                    if (executed === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                    outcome = executed
                }
                // A result from execute that is not a DecodeOutcome fails here with
                // ClassCastException.
                val decoded = outcome as DecodeOutcome
                val registry = (client as ImageEngine).callbackRegistry
                // Registers the component callbacks once while the loader is alive, otherwise shuts the registry down.
                synchronized(registry) {
                    val loader = registry.loaderRef.get()
                    if (loader != null) {
                        if (registry.context == null) {
                            val context = loader.config.context
                            registry.context = context
                            context.registerComponentCallbacks(registry.componentCallbacks)
                        }
                    } else {
                        registry.shutdown()
                    }
                }
                // store reports whether the entry was kept; only then does the key go into
                // LoadSuccess, so an uncached result carries a null key.
                val cached = (client as ImageEngine).memoryCache.store(onCancel as MemoryKey, request as LoadRequest, decoded)
                val key = onCancel as MemoryKey
                // placeholderCached in the result is false whenever no chain was passed.
                val chain = callback as LoadChain?
                return LoadSuccess(
                    decoded.image,
                    request as LoadRequest,
                    decoded.source,
                    if (cached) key else null,
                    decoded.diskKey,
                    decoded.sampled,
                    chain != null && chain.placeholderCached,
                )
            }
        }
    }
}

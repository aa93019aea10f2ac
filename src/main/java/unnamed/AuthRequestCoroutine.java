/*
 * Runs one of seven unrelated coroutine bodies, chosen by the id byte fixed at construction,
 * behind a single two-argument suspend-lambda type. invoke casts its arguments to a scope and a
 * continuation, asks create for a fresh instance carrying the same captured subject and payload,
 * and runs invokeSuspend on that copy with a unit result. invokeSuspend switches on id to post an
 * encoded form to a fixed auth host and parse the JSON reply, swap a runner's current job, clear a
 * finished offline refresh, delete a downloaded file, run a blocking call under the scope's job,
 * start a track download, or execute a generic API request. Every throwable leaves through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.FormBody;

import sun.misc.Unsafe;

public final class AuthRequestCoroutine extends SuspendLambdaBase implements SuspendAction {
    /**
     * Picks the body for create and invokeSuspend: 0 to 5 select specific bodies, and any other
     * value falls to the default API-request body, which create rebuilds with id 6.
     */
    public final byte id;
    /**
     * Not final because for ids 1 and 4 create stores the receiver scope here after construction
     * instead of passing it in.
     */
    public Object subject;
    /**
     * Per-body argument read by invokeSuspend: form pairs, job runner, finished job, download
     * entry, blocking call, track or request, depending on id.
     */
    public final Object payload;

    /**
     * The base receives arity 2, matching the receiver and continuation that invoke takes.
     */
    public AuthRequestCoroutine(Object first, Object second, ValueChannel valueChannel, byte id) {
        super(2, valueChannel);
        this.id = id;
        this.subject = first;
        this.payload = second;
    }

    /**
     * Every case builds a fresh instance through create and runs its body; cases 2 and 5 drop the
     * body's value and return unit themselves.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.id) {
            case 0: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                return ((AuthRequestCoroutine) create(channel, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                return ((AuthRequestCoroutine) create(channel, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                AuthRequestCoroutine coroutine = (AuthRequestCoroutine) create(channel, scope);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                return ((AuthRequestCoroutine) create(channel, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                return ((AuthRequestCoroutine) create(channel, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                AuthRequestCoroutine coroutine = (AuthRequestCoroutine) create(channel, scope);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppScope scope = (AppScope) receiver;
                ValueChannel channel = (ValueChannel) continuation;
                return ((AuthRequestCoroutine) create(channel, scope)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final ValueChannel create(ValueChannel valueChannel, Object receiver) {
        switch (this.id) {
            case 0:
                return new AuthRequestCoroutine((String) this.subject, (Pair[]) this.payload, valueChannel, (byte) 0);
            case 1: {
                AuthRequestCoroutine coroutine = new AuthRequestCoroutine((SingleJobRunner) this.payload, valueChannel, (byte) 1);
                coroutine.subject = receiver;
                return coroutine;
            }
            case 2:
                return new AuthRequestCoroutine((OfflineManager) this.subject, (LaunchedJob) this.payload, valueChannel, (byte) 2);
            case 3:
                return new AuthRequestCoroutine((OfflineManager) this.subject, (DownloadEntry) this.payload, valueChannel, (byte) 3);
            case 4: {
                AuthRequestCoroutine coroutine = new AuthRequestCoroutine((BlockingCall) this.payload, valueChannel, (byte) 4);
                coroutine.subject = receiver;
                return coroutine;
            }
            case 5:
                return new AuthRequestCoroutine((MusicViewModel) this.subject, (Track) this.payload, valueChannel, (byte) 5);
            default:
                return new AuthRequestCoroutine((ApiClient) this.subject, (HttpRequest) this.payload, valueChannel, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything runs inside one try so that sneakyThrow can rethrow checked and unchecked
        // failures alike without wrapping.
        try {
            Object captured = this.payload;
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.id) {
                case 0: {
                    String path = (String) this.subject;
                    // Rethrows at once if the value the coroutine was resumed with is a failure.
                    ResultKt.throwOnFailure(result);
                    ArrayList names = new ArrayList<>();
                    ArrayList values = new ArrayList<>();
                    Pair[] pairs = (Pair[]) captured;
                    // Names and values go into two lists in the same order, which FormBody pairs
                    // by position; each is percent-encoded against the listed reserved characters.
                    // An empty array yields an empty form, and a null name or value throws
                    // NullPointerException at the getClass checks.
                    for (Pair pair : pairs) {
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        name.getClass();
                        value.getClass();
                        names.add(UrlEncoding.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                        values.add(UrlEncoding.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                    }
                    FormBody formBody = new FormBody(names, values);
                    RequestBuilder builder = new RequestBuilder((byte) 7);
                    // The path is appended verbatim to the fixed host, so it has to bring its own
                    // leading slash; "/token" gives the host followed by "/token".
                    builder.url("https://oauth.yandex.ru".concat(path));
                    builder.header("X-Yandex-Music-Client", "YandexMusicAndroid/24023621");
                    builder.method("POST", formBody);
                    HttpRequest request = new HttpRequest(builder);
                    // Runs the call and parses the body; I/O failures end up as a NetworkException.
                    Throwable failure;
                    // Any IOException, whether from executing the call, closing after an error or
                    // closing after success, breaks out of this block with failure set and turns
                    // into the NetworkException below.
                    call: {
                        NetworkResponse response;
                        try {
                            NetworkClient client = HttpClients.shared;
                            client.getClass();
                            response = new NetworkCall(client, request).execute();
                        } catch (IOException e) {
                            failure = e;
                            break call;
                        }
                        JsonObject json;
                        try {
                            json = JsonUtil.parse(response.body.readText());
                            // A 400 reply becomes BadRequestException with a message taken from
                            // the JSON; every other unsuccessful code goes through httpError with
                            // the path as context.
                            if (!response.successful) {
                                int code = response.code;
                                if (code == 400) {
                                    throw new BadRequestException(SharedUtils.errorMessage(json, 400));
                                }
                                throw SharedUtils.httpError(code, json, path);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                try {
                                    CloseableKt.closeFinally(response, th);
                                    throw th2;
                                } catch (IOException e) {
                                    failure = e;
                                    break call;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // On success the response is closed before the parsed JSON is
                            // returned, so the body is fully read first.
                            response.close();
                            return json;
                        } catch (IOException e) {
                            failure = e;
                        }
                    }
                    String message;
                    // A null exception message falls back to "io"; an IOException whose message is
                    // "timeout" yields "network: timeout".
                    throw new NetworkException("network: ".concat((message = failure.getMessage()) == null ? "io" : message));
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    AppScope scope = (AppScope) this.subject;
                    SingleJobRunner runner = (SingleJobRunner) captured;
                    // getAndSet empties the runner's slot atomically, so the previous job is
                    // handed to at most one new launch block.
                    Job previous = (Job) runner.currentJob.getAndSet(null);
                    AtomicReference currentJob = runner.currentJob;
                    LaunchedJob job = CoroutineScopes.launch(scope, null, new SequentialLaunchBlock(previous, runner, null, (byte) 4), 3);
                    int stored = 0;
                    while (true) {
                        // Returns true when the new job is stored into an empty slot. If the
                        // compare fails but the slot reads empty again it retries; if another job
                        // got there first it returns false and leaves that job in place.
                        if (currentJob.compareAndSet(null, job)) {
                            stored = 1;
                        } else if (currentJob.get() == null) {
                            continue;
                        }
                        return stored != 0;
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    OfflineManager offlineManager = (OfflineManager) this.subject;
                    LaunchedJob refreshJob = offlineManager.refreshJob;
                    LaunchedJob finishedJob = (LaunchedJob) captured;
                    // Reference check: state is cleared only if the finished job is still the
                    // manager's current refresh, so a job that was already replaced cannot wipe a
                    // newer refresh's state.
                    if (refreshJob == finishedJob) {
                        offlineManager.refreshJob = null;
                        offlineManager.progressState.setValue(null);
                        ProgressHandle progressListener = offlineManager.progressListener;
                        if (progressListener != null) {
                            progressListener.cancel(null);
                        }
                    }
                    return unit;
                }
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Resolves the entry's fileName under the offline directory and returns
                    // File.delete boxed, which is false for a missing file; a null fileName throws
                    // NullPointerException.
                    return Boolean.valueOf(new File(((OfflineManager) this.subject).offlineDir, Objects.requireNonNull(((DownloadEntry) captured).fileName)).delete());
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ScopeContext context = ((AppScope) this.subject).getContext();
                    BlockingCall blockingCall = (BlockingCall) captured;
                    try {
                        BlockingEventLoop eventLoop = new BlockingEventLoop();
                        // The event loop registers as completion handler on the scope's job before
                        // the call runs.
                        eventLoop.completionHandle = CoreFunctions.onCompletion(CoreFunctions.jobOf(context), true, eventLoop);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingEventLoop.STATE_OFFSET;
                            // The call proceeds when the loop's state reads 0, 2 or 3; any other
                            // state is passed to failOnState.
                            int state = unsafe.getIntVolatile(eventLoop, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingEventLoop.failOnState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(eventLoop, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return blockingCall.call();
                            } finally {
                                // complete runs whether the call returns or throws, so the
                                // completion registration is always closed out.
                                eventLoop.complete();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call is reported as CancellationException,
                        // keeping the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    ((MusicViewModel) this.subject).downloadTrack((Track) captured);
                    return unit;
                default: {
                    HttpRequest request = (HttpRequest) captured;
                    ResultKt.throwOnFailure(result);
                    Throwable failure;
                    call: {
                        NetworkResponse response;
                        try {
                            NetworkClient client = ((ApiClient) this.subject).client;
                            response = new NetworkCall(client, request).execute();
                        } catch (IOException e) {
                            failure = e;
                            break call;
                        }
                        JsonObject json;
                        try {
                            String text = response.body.readText();
                            // A blank body is treated as JSON null, so an empty success response
                            // returns JsonNullValue instead of failing to parse.
                            if (StringsKt.isBlank(text)) {
                                json = JsonNullValue.INSTANCE;
                            } else {
                                json = JsonUtil.parse(text);
                            }
                            if (!response.successful) {
                                // Unlike the form body, errors here carry the full request URL as
                                // context, and 400 is given no special case.
                                throw SharedUtils.httpError(response.code, json, request.url.asString());
                            }
                            // Unwraps a top-level "result" member when present.
                            if (json instanceof JsonMap && ((Map) json).containsKey("result")) {
                                Object inner = ((JsonMap) json).get("result");
                                // A "result" member that is null throws NullPointerException here,
                                // and one that is not a JsonObject fails the cast below.
                                inner.getClass();
                                json = (JsonObject) inner;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                try {
                                    CloseableKt.closeFinally(response, th);
                                    throw th2;
                                } catch (IOException e) {
                                    failure = e;
                                    break call;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            response.close();
                            return json;
                        } catch (IOException e) {
                            failure = e;
                        }
                    }
                    String message;
                    throw new NetworkException("network: "
                            .concat((message = failure.getMessage()) == null ? failure.getClass().getSimpleName() : message));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * subject stays null until create assigns the receiver to it.
     */
    public AuthRequestCoroutine(Object second, ValueChannel valueChannel, byte id) {
        super(2, valueChannel);
        this.id = id;
        this.payload = second;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Runs one of five small suspend tasks chosen by kind, each keeping its data in owner, input and
 * extra. The tasks are moving a downloaded file into the offline folder, pruning offline files and
 * cover images, writing the offline index as JSON, starting two playlist sync jobs, and fetching a
 * URL's body as text. create copies the captured fields into a fresh instance bound to a
 * completion channel, invoke calls create and runs invokeSuspend at once, and invokeSuspend
 * switches on kind again to do the work. Each slot means something different per kind, so the
 * constructors, create and invokeSuspend must agree on which slot holds what.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class CacheTask extends SuspendLambdaBase implements SuspendAction {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 keeps a file, 1 prunes, 2 saves
     * the index, 3 syncs a playlist, and any other value fetches over HTTP.
     */
    public final byte kind;
    /**
     * Holds the OfflineManager for kinds 0 to 2, the HttpClient for the fetch kind, and for kind 3
     * the scope passed to create.
     */
    public Object owner;
    /**
     * Holds the target file name or URL for kinds 0 and 4, the names to delete for kind 1, the
     * playlist for kind 3, and for kind 2 the scope passed to create.
     */
    public Object input;
    public final Object extra;

    @Override
    public final ValueChannel create(ValueChannel completion, Object value) {
        switch (kind) {
            case 0 -> {
                CacheTask instance = new CacheTask((OfflineManager) owner, (String) input, (File) extra, completion, (byte) 0);
                return instance;
            }
            case 1 -> {
                CacheTask instance = new CacheTask((ArrayList) input, (OfflineManager) owner, (Set) extra, completion);
                return instance;
            }
            case 2 -> {
                CacheTask instance = new CacheTask((OfflineManager) owner, (IndexData) extra, completion);
                instance.input = value;
                return instance;
            }
            case 3 -> {
                CacheTask instance = new CacheTask((Playlist) input, (Track) extra, completion);
                // Kind 3 needs the scope passed to invoke, since its invokeSuspend branch launches
                // two sync jobs in it.
                instance.owner = value;
                return instance;
            }
            default -> {
                // Any kind other than 0 to 3 is rebuilt as kind 4, the HTTP fetch.
                CacheTask instance = new CacheTask((HttpClient) owner, (String) input, (String) extra, completion, (byte) 4);
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Kinds 0 to 2 discard what invokeSuspend returns and yield Unit, while kind 3 returns the
        // second launched job and the fetch kind returns the body text.
        return switch (kind) {
            case 0 -> {
                ((CacheTask) create((ValueChannel) completion, (AppScope) value)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((CacheTask) create((ValueChannel) completion, (AppScope) value)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((CacheTask) create((ValueChannel) completion, (AppScope) value)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> ((CacheTask) create((ValueChannel) completion, (AppScope) value)).invokeSuspend(Unit.INSTANCE);
            default -> ((CacheTask) create((ValueChannel) completion, (AppScope) value)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0 -> {
                // Rethrows a failure delivered to the resumed coroutine before any work starts;
                // every branch does this first.
                ResultKt.throwOnFailure(result);
                File target = new File(((OfflineManager) owner).offlineDir, (String) input);
                // renameTo reports failure by returning false rather than throwing, so a failed
                // move is turned into a StorageException naming the file.
                if (!((File) extra).renameTo(target)) {
                    throw new StorageException("api: ".concat("couldn't keep " + input));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                ArrayList<String> toDelete = (ArrayList<String>) input;
                OfflineManager manager = (OfflineManager) owner;
                for (String filename : toDelete) {
                    // The result of delete is not checked, so a name that no longer exists is
                    // simply passed over.
                    new File(manager.offlineDir, filename).delete();
                }
                // listFiles returns null when the covers path is not a directory or cannot be
                // listed, and then no covers are pruned; otherwise every cover whose name is not
                // in the keep set is deleted.
                File[] covers = manager.coversDir.listFiles();
                if (covers != null) {
                    Set<String> keep = (Set<String>) extra;
                    for (File cover : covers) {
                        if (!keep.contains(cover.getName())) {
                            cover.delete();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                AppScope scope = (AppScope) input;
                ResultKt.throwOnFailure(result);
                OfflineManager manager = (OfflineManager) owner;
                IndexData index = (IndexData) extra;
                Object outcome;
                try {
                    // The index is written to a .part file and renamed onto indexFile only after
                    // the stream is closed, so indexFile is not left holding a half-written file.
                    manager.offlineDir.mkdirs();
                    File tmp = new File(manager.offlineDir, "index.json.part");
                    Json format = OfflineManager.codec;
                    SerializationStrategy serializer = (SerializationStrategy) IndexData.Companion.serializer();
                    // Encode into a char buffer taken from the shared pool when one is free
                    TextBuffer writer = new TextBuffer((byte) 2, false);
                    char[] pooled = null;
                    CharArrayPool pool = CharArrayPool.INSTANCE;
                    // The pool is locked while one array is taken from its end and its length is
                    // subtracted from charsTotal, keeping that total in step with what the pool
                    // holds.
                    synchronized (pool) {
                        ArrayDeque arrays = pool.arrays;
                        char[] array = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
                        if (array != null) {
                            pool.charsTotal -= array.length;
                            pooled = array;
                        }
                    }
                    // With an empty pool, a new 128-char array is allocated instead.
                    writer.chars = pooled == null ? new char[128] : pooled;
                    String json;
                    try {
                        WriteMode mode = WriteMode.OBJ;
                        StreamingEncoder[] encoders = new StreamingEncoder[WriteMode.entries.size()];
                        new StreamingEncoder(new JsonComposer(writer), format, mode, encoders).encodeValue(serializer, index);
                        json = writer.toString();
                    } finally {
                        // release runs whether or not encoding throws.
                        writer.release();
                    }
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream stream = new FileOutputStream(tmp);
                    try {
                        FileIo.writeText(stream, json, charset);
                    } catch (Throwable error) {
                        // closeFinally closes the stream, attaching any close error to the write
                        // error, before the error is rethrown to the outer catch.
                        CloseableKt.closeFinally(stream, error);
                        throw error;
                    }
                    stream.close();
                    if (!tmp.renameTo(manager.indexFile)) {
                        throw new IllegalStateException("rename failed");
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("Musyx", "saving downloads: " + error);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                AppScope scope = (AppScope) owner;
                Playlist playlist = (Playlist) input;
                Track track = (Track) extra;
                // Two separate SyncStep jobs, kinds 1 and 2, are launched for the same playlist
                // and track, and only the second job is returned.
                CoroutineScopes.launch(scope, null, new SyncStep(playlist, track, null, (byte) 1), 1);
                return CoroutineScopes.launch(scope, null, new SyncStep(playlist, track, null, (byte) 2), 1);
            }
            default -> {
                ResultKt.throwOnFailure(result);
                HttpClient client = (HttpClient) owner;
                RequestBuilder request = new RequestBuilder((byte) 7);
                request.url((String) input);
                // configure receives the request together with extra before the method is fixed as
                // a GET with no body.
                client.configure(request, (String) extra);
                request.method("GET", null);
                try {
                    Response response = new RealCall((NetworkClient) client.callFactory, new Request(request)).execute();
                    String raw;
                    try {
                        // The body is read in full before the status check so that an error
                        // response's text can supply the message for HttpErrors.create, along with
                        // the status code and URL.
                        raw = response.body.string();
                        if (!response.isSuccessful) {
                            throw HttpErrors.create(response.code, JsonUtil.extractMessage(raw), (String) input);
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                    return raw;
                } catch (IOException error) {
                    String message = error.getMessage();
                    throw new NetworkException("network: ".concat(message == null ? "io" : message));
                }
            }
        }
    }

    /**
     * Builds kind 1; the arity 2 passed to the base matches invoke's two arguments, the scope and
     * the completion.
     */
    public CacheTask(ArrayList<String> toDelete, OfflineManager offlineManager, Set<String> coversToKeep, ValueChannel continuation) {
        super(2, continuation);
        this.kind = 1;
        this.input = toDelete;
        this.owner = offlineManager;
        this.extra = coversToKeep;
    }

    /**
     * Builds kind 2 with input left unset until create stores the scope there.
     */
    public CacheTask(OfflineManager offlineManager, IndexData indexData, ValueChannel continuation) {
        super(2, continuation);
        this.kind = 2;
        this.owner = offlineManager;
        this.extra = indexData;
    }

    /**
     * Builds kind 3 with owner left unset until create stores the scope there.
     */
    public CacheTask(Playlist playlist, Track track, ValueChannel continuation) {
        super(2, continuation);
        this.kind = 3;
        this.input = playlist;
        this.extra = track;
    }

    /**
     * Shared by kind 0, where client is the OfflineManager and extra is the downloaded file, and
     * by kind 4, where client is an HttpClient and extra is handed to configure.
     */
    public CacheTask(Object client, String url, Object extra, ValueChannel completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = client;
        this.input = url;
        this.extra = extra;
    }
}

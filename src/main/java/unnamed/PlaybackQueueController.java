package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the playback queue state and runs queued playback actions.
 */
public final class PlaybackQueueController {
    public final bl2 stateFlow;

    public final PlaybackController stateBuilder;
    public final zk2 timer;
    public final o83 playerController;

    public final u80 scope;
    public final nf dataSource;
    public final i player;
    public final MethodRef cacheTracker;
    public final gf preferences;
    public final gf onYourWaveSource;
    public final MethodRef downloadTracker;

    public PlaybackQueueController(Context context, u80 scope, nf dataSource, gf preferences, gf onYourWaveSource, gf trackSource, MethodRef downloadTracker, i player, MethodRef cacheTracker) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.onYourWaveSource = onYourWaveSource;
        this.downloadTracker = downloadTracker;
        this.player = player;
        this.cacheTracker = cacheTracker;
        this.stateBuilder = new PlaybackController();
        // fs and o83 receive this before stateFlow and timer are assigned, so they must not touch
        // those fields while being constructed.
        final fs0 fs = new fs0(context, trackSource, this);
        ct0 trackList = fs.h;
        this.playerController = new o83(trackList, this);
        // Initial state: paused, zero duration, shuffle off, repeat off, empty queue, and no
        // current item, media, error or request.
        this.stateFlow = ti1.z(new hp2(null, ji3.Paused, 0L, false, cy2.Off, pp0.n, null, null, null));
        this.timer = new zk2(0L);
        stateBuilder.source = fs;
    }

    public final hp2 getState() {
        return (hp2) stateFlow.getValue();
    }

    public final void publishState() {
        PlaybackController builder = this.stateBuilder;

        yd2 queueState = builder.queue;
        lt3 current = builder.currentItem();
        ji3 state = builder.playbackState;
        long duration = builder.duration;
        boolean shuffle = builder.shuffle;
        cy2 repeat = builder.repeatMode;
        List resultList;

        if (queueState != null) {
            // Pairs each upcoming position with its item, following the queue's index order
            yd1 range = ei1.Q(queueState.a + 1, queueState.d.size());
            int count = ez.m0(range, 10);

            ArrayList list = new ArrayList(count);
            resultList = list;

            Iterator iterator = range.iterator();

            while (true) {
                zd1 cursor = (zd1) iterator;
                // Stops when cursor.p is false. This relies on the range iterator being a zd1.
                if (!cursor.p) {
                    break;
                }

                int value = cursor.nextInt();
                Integer integerValue = value;

                // d maps a queue position to an index into c. Each pair keeps the position, not
                // the index into c.
                Object obj = ((ArrayList) queueState.c).get(((Number) queueState.d.get(value)).intValue());

                mk2 pairing = new mk2(integerValue, obj);
                list.add(pairing);
            }
        } else {
            resultList = null;
        }

        // A missing queue is published as the empty list pp0.n, never as null.
        List queue = (resultList == null) ? pp0.n : resultList;
        mi3 media = builder.currentMedia;
        bf2 error = builder.pendingError;

        s34 request = builder.loadingRequest;
        String requestKey = (request != null) ? request.a : null;

        hp2 mediaState = new hp2(current, state, duration, shuffle, repeat, queue, media, error, requestKey);
        stateFlow.setValue(mediaState);
        long position = builder.position;
        // The timer is moved to the builder position only after the new state is published.
        timer.i(position);

        playerController.J1();

        // If playerController.e is still empty after J1, H1 is called with u1() and both flags
        // false.
        if (playerController.e.isEmpty()) playerController.H1(playerController.u1(), false, false);
    }

    /**
     * A locally held download wins. Without one, api is required: Lossless asks for the track file
     * URL, and any other quality asks for download info at quality.o. With no api, ue2 is thrown
     * naming str.
     */
    public final Object resolveMedia(YandexMusicApi api, String str, fl3 continuation) throws IOException, NoSuchAlgorithmException, l94, ue2 {
        mi3 download = (mi3) player.b(str);
        if (download == null) {
            if (api != null) {
                gf qualitySetting = preferences;
                wu2 quality = (wu2) qualitySetting.a();

                if (quality == wu2.Lossless) {
                    return api.getTrackFileUrl(str, continuation);
                }
                return api.getDownloadInfo(str, quality.o, continuation);
            }
            throw new ue2("not downloaded: ".concat(str));
        }
        return download;
    }

    /**
     * Starts the work for each action from the given source, then publishes the state.
     */
    public final void processActions(c01 taskResult) {
        Object value = taskResult.a();

        List<ro0> taskList = (List<ro0>) value;

        // An empty action list starts no tasks but still publishes state.
        if (!taskList.isEmpty()) {
            Object ds = dataSource.get();

            YandexMusicApi api = (YandexMusicApi) ds;

            for (Object action : taskList) {
                if (bf1.k(action, oo0.a)) {
                    downloadTracker.a();
                } else {
                    if (action instanceof lo0) {
                        z9 task = new z9(this, api, (lo0) action, null, (byte) 7);
                        xr.X(scope, null, task, 3);
                    } else if (action instanceof mo0) {
                        z9 task = new z9(this, (mo0) action, api, null, (byte) 8);
                        xr.X(scope, null, task, 3);
                    } else if (action instanceof qo0) {
                        String s = ((qo0) action).a;
                        WaveSettings waveSettings = null;
                        // Only the "user:onyourwave" request gets wave settings; every other qo0
                        // request gets null.
                        if (s.equals("user:onyourwave")) {
                            gf waveSetting = onYourWaveSource;
                            waveSettings = (WaveSettings) waveSetting.a();
                        }
                        qo0 request = (qo0) action;

                        cp2 task = new cp2(api, this, request, waveSettings, null);
                        xr.X(scope, null, task, 3);
                    } else if (action instanceof po0) {
                        // po0 and no0 actions are dropped when api is null, whereas lo0, mo0 and
                        // qo0 tasks are launched even with a null api.
                        if (api != null) {
                            j task = new j(api, (po0) action, null, (byte) 17);
                            xr.X(scope, null, task, 3);
                        }
                    } else if (action instanceof no0) {
                        if (api != null) {
                            j task = new j(api, (no0) action, null, (byte) 18);
                            xr.X(scope, null, task, 3);
                        }
                    } else {
                        // An unknown action stops the loop, so later actions never start and
                        // publishState is not called.
                        gt.h();
                        return;
                    }
                }
            }
        }

        publishState();
    }
}

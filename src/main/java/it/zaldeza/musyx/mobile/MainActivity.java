/*
 * Hosts the main screen. It starts loading in the shared music view model if it is idle, handles
 * play-from-search intents, and installs composed content into the window. The constructor
 * registers an activity-result launcher, which has to happen before the lifecycle reaches STARTED.
 * onStart connects a media controller future to PlaybackService, and onStop releases it, so the
 * controller lives only between those two calls.
 */
package it.zaldeza.musyx.mobile;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import it.zaldeza.musyx.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import unnamed.ActivityContract;
import unnamed.ArrayUtil;
import unnamed.BaseActivity;
import unnamed.BoundFunction;
import unnamed.CachingBitmapLoader;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentLayout;
import unnamed.ControllerFuture;
import unnamed.ControllerInitTask;
import unnamed.ControllerListeners;
import unnamed.ControllerToken;
import unnamed.CoroutineScopes;
import unnamed.Errors;
import unnamed.GeneratedSequence;
import unnamed.LifecycleContainer;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.LocaleContexts;
import unnamed.MainContent;
import unnamed.MediaController;
import unnamed.RegistryLifecycleObserver;
import unnamed.ResultHandler;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScreenStates;
import unnamed.SourceBitmapLoader;
import unnamed.SourceBitmapLoaderSettings;
import unnamed.SuspendTasks;
import unnamed.ValueFactory;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    /**
     * Non-null only between onStart and onStop; onStop releases the future and clears this field.
     */
    public ControllerFuture controller = null;

    public final ResultLauncher launcher;

    /**
     * Registration happens in the constructor because the check below throws once the lifecycle
     * state is STARTED or later.
     */
    public MainActivity() {
        // Registers a result launcher with this activity's result registry.
        var contract = new ActivityContract((byte) 0);
        var callback = new ResultHandler((byte) 13);
        var registry = resultRegistry;
        Map requestCodeToKey = registry.requestCodeToKey;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // Each registration takes the next number from the shared counter, so keys run
        // "activity_rq#0", "activity_rq#1" and so on, and never repeat.
        var key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToContainers = registry.keyToContainers;
        var lifecycle = lifecycleRegistry;
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        // Only a key that has no code yet gets a request code; an already known key keeps its
        // existing mapping.
        if (keyToRequestCode.get(key) == null) {
            // Picks the first generated request code that is not taken yet.
            var random = new ValueFactory((byte) 0);
            var codes = new GeneratedSequence(random, new BoundFunction(random, (byte) 21), (byte) 2);
            Iterator iterator = SequencesKt.constrainOnce(codes).iterator();
            Number code;
            do {
                // If the generated sequence runs out before a free code is found, registration
                // ends with an error instead of reusing a taken code.
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                code = (Number) iterator.next();
            } while (requestCodeToKey.containsKey(code.intValue()));
            int requestCode = code.intValue();
            // Both maps are updated together, so lookups by code and by key stay consistent.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        // Reuses the key's existing container, so observers for the same key accumulate on one
        // lifecycle container.
        var container = (LifecycleContainer) keyToContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        var observer = new RegistryLifecycleObserver(registry, key, callback, contract);
        // The observer is attached to the lifecycle and also recorded in the container's list.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToContainers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer registered above.
        launcher = new ResultLauncher(registry, key, contract, (byte) 2);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped before super, so every resource lookup in this activity goes
        // through the wrapped context.
        super.attachBaseContext(LocaleContexts.wrap(newBase));
    }

    public void handleSearchIntent(Intent intent) {
        var action = intent != null ? intent.getAction() : null;
        // A null intent or any other action is ignored; intent is known to be non-null below
        // because the action matched.
        if (!Intrinsics.areEqual(action, MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)) return;

        var musyx = (Musyx) getApplicationContext();
        var query = intent.getStringExtra(SearchManager.QUERY);
        // The search runs on the application's scope rather than this activity; the query may be
        // null and is passed on as it is.
        CoroutineScopes.launch(musyx.scope, null, new SuspendTasks(musyx, query, null, (byte) 16), 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        var musyx = (Musyx) getApplicationContext();
        var viewModel = musyx.getComponent();

        // Loading starts only from the IDLE state, so creating the activity again does not restart
        // work that is already in progress or finished.
        if (Intrinsics.areEqual(viewModel.getScreenState(), ScreenStates.IDLE)) {
            viewModel.startLoading();
        }

        // The saved state is null only on the first creation, so a recreated activity does not
        // replay its launch search; later intents come through onNewIntent.
        if (savedInstanceState == null) {
            handleSearchIntent(getIntent());
        }

        var content = new ComposableBlock(-1496544251, true, new MainContent(viewModel, this, (byte) 0));

        // Reuses an existing compose view, or installs a new one with the view tree owners set.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        var existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // A compose view that is already installed only gets the new content.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        var view = new ComposeHostView(this);
        view.setParentCompositionContext(null);
        view.setContent(content);
        var decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor view only if no owner is found, and this
        // happens before setContentView attaches the new view.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(view, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleSearchIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        var component = new ComponentName(this, PlaybackService.class);

        var token = new ControllerToken(this, component);

        var looper = ArrayUtil.currentOrMainLooper();
        var controller = new ControllerFuture(looper);

        // A caching bitmap loader is built only for legacy session tokens; for other tokens null
        // is passed.
        var bitmapLoader = token.impl.isLegacy()
                ? new CachingBitmapLoader(new SourceBitmapLoader(new SourceBitmapLoaderSettings(this)))
                : null;
        var result = new MediaController(this, token, Bundle.EMPTY, new ControllerListeners((byte) 6), looper, controller, bitmapLoader);

        // Initialization is posted to, or run directly on, the looper the controller was created
        // with.
        ArrayUtil.postOrRun(new Handler(looper), new ControllerInitTask(controller, result, (byte) 0));

        this.controller = controller;
    }

    @Override
    public void onStop() {
        var controller = this.controller;
        if (controller != null) {
            // Released before super.onStop, so the playback connection does not outlive the
            // started state.
            MediaController.releaseFuture(controller);
        }
        this.controller = null;

        super.onStop();
    }
}

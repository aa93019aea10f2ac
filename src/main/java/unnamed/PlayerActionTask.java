/*
 * Runs one bound call per instance as a Kotlin Function0. actionId picks a case in invoke, and
 * each case casts the receiver held by FunctionReferenceImpl to the type it expects, so an id
 * paired with the wrong receiver fails with ClassCastException. Most cases forward to one method
 * on a MusicViewModel, PlaybackQueueController, StreamLoader, OfflineManager or focus node, often
 * by dispatching a TransportCommand built around that same controller. Three cases carry their own
 * logic: the offline fallback in case 4, the focus-event propagation in case 9 and the internet
 * check in case 18.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import it.zaldeza.musyx.R;
import it.zaldeza.musyx.mobile.Musyx;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Runs one of the actions chosen by actionId against the receiver. Actions that yield no value
 * return Unit.INSTANCE. Case 0 may return null, case 18 returns a Boolean, and cases 6 and 10 pass back
 * the receiver's own result.
 */
public final class PlayerActionTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Values 0 to 28 each have their own case. Any other byte, negative ones included, falls to
     * the default StreamLoader paging case.
     */
    public final byte actionId;

    /**
     * The first six arguments pass unchanged to FunctionReferenceImpl, which keeps the receiver.
     * actionId is stored last and is final, so one instance always runs the same case.
     */
    public PlayerActionTask(int arity, Object receiver, Class clazz, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, clazz, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        // Case 0 returns this, so it stays null unless an API 29+ device reports a content capture
        // session for the view.
        IntrinsicsPolicy sessionCompat = null;
        // Only case 18 reads this. It starts from true and is cleared when any step of the network
        // check fails.
        boolean hasInternet = true;
        Unit unit = Unit.INSTANCE;
        // Several ids behave alike: 1 and 2 dispatch TransportCommand code 3, 12 and 13 dispatch
        // code 4, and 11 and 14 call loadHome. On a PlaybackQueueController, 20 and 24 send code 0
        // while 21 and 25 send code 3.
        switch (actionId) {
            case 0:
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // ViewCompatApi30 is used only from API 30 up, and the content capture session is
                // looked up only from API 29 up. Below 29, or when no session exists, this case
                // returns null.
                if (sdk >= 30) {
                    ViewCompatApi30.setImportantForContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {
                        sessionCompat = new IntrinsicsPolicy(session, view, (byte) 8);
                    }
                }
                return sessionCompat;
            // The TransportCommand is given the same playerController it is dispatched to. Only
            // the byte differs between the transport cases, and here it is 3.
            case 1:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 3));
                return unit;
            case 2:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 3));
                return unit;
            case 3:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 0));
                return unit;
            case 4:
                MusicViewModel viewModel = (MusicViewModel) receiver;
                // Runs only while signed in and isOnline.invoke() reports false (the network went).
                // Otherwise nothing changes and the case returns unit.
                if (viewModel.getScreenState() instanceof ReadyState && !((Boolean) viewModel.isOnline.invoke()).booleanValue()) {
                    Log.i("Musyx", "connection lost: playing downloads");
                    PlayerController player = viewModel.playerController;
                    // Whether a station was playing is read before the player is reset; only a
                    // station goes on with the downloads.
                    boolean station = player.getState().source != null;
                    player.stop();
                    player.handleActions(() -> {
                        player.stateBuilder.playbackState = PlaybackState.Paused;
                        return player.stateBuilder.setPlaylist(CollectionsKt.emptyList(), 0, null);
                    });
                    viewModel.setScreenState(SignedOutState.INSTANCE);
                    ReversedListReadOnly downloads = viewModel.downloads.getDownloads();
                    // With no station, or with no downloads, only the offline toast is shown.
                    // Otherwise the downloads play from index 0.
                    if (!station || downloads.isEmpty()) {
                        viewModel.showToast(new ToastMessage(R.string.toast_offline));
                    } else {
                        // Example: a station was playing and three downloads exist, so the station
                        // toast is shown and playList starts at the first download with true as
                        // its third argument.
                        viewModel.showToast(new ToastMessage(R.string.toast_offline_station));
                        viewModel.playList(downloads, 0, true);
                    }
                }
                return unit;
            case 5:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 1));
                return unit;
            case 6:
                return ((ValueSupplier) receiver).get();
            case 7:
                MusicViewModel viewModel2 = (MusicViewModel) receiver;
                // clear runs before the toast, so if clear throws, no toast is shown.
                viewModel2.downloads.clear();
                viewModel2.showToast(new ToastMessage(R.string.toast_downloads_cleared));
                return unit;
            case 8:
                OfflineManager offlineManager = (OfflineManager) receiver;
                // Refreshing is published before refresh() starts, so any reader of state sees it
                // for the whole refresh call.
                offlineManager.state.setValue(Refreshing.INSTANCE);
                offlineManager.refresh();
                return unit;
            // Flushes the focus invalidations queued in the FocusInvalidationManager: event nodes
            // get new focus states, and the owner may drop focus.
            case 9:
                FocusInvalidationManager invalidationManager = (FocusInvalidationManager) receiver;
                MutableScatterSet focusTargetNodes = invalidationManager.focusTargetNodes;
                MutableScatterSet focusEventNodes = invalidationManager.focusEventNodes;
                FocusOwnerImpl focusOwner = invalidationManager.focusOwner;
                FocusTargetNode focusNode = focusOwner.getActiveFocusTargetNode();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                if (focusNode == null) {
                    // Without a focused node every focus event node becomes inactive.
                    Object[] elements = focusEventNodes.elements;
                    // focusEventNodes keeps its elements in a flat array, with one metadata long
                    // for each group of eight slots and one byte per slot. A group that fails the
                    // mask test is skipped. Otherwise its bytes are read lowest first, shifting
                    // right by 8 for each slot, and slot s of group g maps to elements[g * 8 + s].
                    long[] metadata = focusEventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before lastIndex yields 8 slots, and the group at
                                // lastIndex yields 7. For lastIndex 2 at groupIndex 0, the
                                // difference is -2, ~(-2) is 1, and 1 >>> 31 is 0, so there are 8
                                // slots. At groupIndex 2, ~0 is -1 and -1 >>> 31 is 1, so there
                                // are 7.
                                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a slot whose byte is below 128 holds an element. Those
                                    // elements receive Inactive, and the other slots are passed
                                    // over.
                                    if ((group & 255) < 128) {
                                        ((FocusEventModifierNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                // Fewer than 8 slots happens only at lastIndex, so the walk ends
                                // after that group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (focusNode.isAttached) {
                    // invalidateFocus runs only when this target was itself queued in
                    // focusTargetNodes. Otherwise the target is not invalidated here.
                    if (focusTargetNodes.contains(focusNode)) {
                        focusNode.invalidateFocus();
                    }
                    // The state is read after any invalidateFocus call, so ancestors receive the
                    // value that is current after it.
                    FocusStateImpl focusState = focusNode.getFocusState();
                    if (!focusNode.node.isAttached) {
                        Preconditions.report("visitAncestors called on an unattached node");
                    }
                    Node node = focusNode.node;
                    LayoutNode layoutNode = ModifierHelpers.requireLayoutNode(focusNode);
                    // Counts the nodes on the way up whose kindSet has the 1024 bit. The count
                    // decides whether an event node gets the target's own state or ActiveParent.
                    int ancestorVisitedFocusNodes = 0;
                    // Walk up the ancestors and update the focus event nodes on the way.
                    while (layoutNode != null) {
                        // 5120 contains the 1024 bit. When the chain head's aggregateChildKindSet
                        // shares no bit with 5120, this layout node's whole chain is passed over
                        // without visiting its nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        ancestorVisitedFocusNodes++;
                                    }
                                    if (node instanceof FocusEventModifierNode) {
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) node;
                                        if (focusEventNodes.contains(eventNode)) {
                                            // While the count is 0 or 1, the event node gets the
                                            // target's state. Once a second counted node has been
                                            // passed, every further event node gets ActiveParent.
                                            if (ancestorVisitedFocusNodes <= 1) {
                                                eventNode.onFocusEvent(focusState);
                                            } else {
                                                eventNode.onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            focusEventNodes.add(eventNode);
                                        }
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        NodeChain nodeChain;
                        // Climbing restarts at the parent layout node's chain tail. A null parent
                        // or null nodes gives a null node, and a null layoutNode ends the outer
                        // loop.
                        node = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : nodeChain.tail;
                    }
                    // Remaining event nodes were not reached and become inactive.
                    Object[] elements = focusEventNodes.elements;
                    long[] metadata = focusEventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 255) < 128) {
                                        ((FocusEventModifierNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // If nothing is focused, or the root state is Inactive, the owner clears its
                // focus.
                if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                    focusOwner.clearOwnerFocus();
                }
                focusTargetNodes.clear();
                focusEventNodes.clear();
                // Both node sets are emptied and the flag is reset only after every state has been
                // applied.
                invalidationManager.isInvalidationScheduled = false;
                return unit;
            case 10:
                return ((FocusRequesterNode) receiver).focusTargetNode.requestFocus(7);
            case 11:
                ((MusicViewModel) receiver).loadHome();
                return unit;
            case 12:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 4));
                return unit;
            case 13:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 4));
                return unit;
            case 14:
                ((MusicViewModel) receiver).loadHome();
                return unit;
            case 15:
                ((MusicViewModel) receiver).playerController.dispatch(new TransportCommand(((MusicViewModel) receiver).playerController, (byte) 5));
                return unit;
            case 16:
                MusicViewModel viewModel3 = (MusicViewModel) receiver;
                List tracks = viewModel3.getLikedTracks().tracks();
                // A null list from tracks() skips both the download and the toast, while an empty
                // non-null list still reaches download.
                if (tracks != null) {
                    OfflineManager offlineManager2 = viewModel3.downloads;
                    Account account = viewModel3.getAccount();
                    // Without an account the id becomes 0L. With one, its id is boxed, so an id of
                    // 42 becomes Long 42.
                    offlineManager2.download("liked", "", null, Boxing.boxLong(account != null ? account.id : 0L), tracks);
                    viewModel3.showToast(new ToastMessage(R.string.toast_downloading_liked));
                }
                return unit;
            case 17:
                // Loads the featured podcasts (HomeStateHandler's loadPodcasts reference).
                ((MusicViewModel) receiver).loadPodcasts();
                return unit;
            case 18:
                // The receiver is cast to its own class and held as a Context so that
                // getSystemService(Class) can fetch the ConnectivityManager.
                Context context = (Musyx) receiver;
                int ignored = Musyx.p;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities;
                // Online only when the active network offers internet access.
                if (activeNetwork == null
                        || (capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) == null
                        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    hasInternet = false;
                }
                return hasInternet;
            case 19:
                ((MusicViewModel) receiver).signOut();
                return unit;
            case 20:
                PlaybackQueueController playbackQueueController = (PlaybackQueueController) receiver;
                // getClass() throws NullPointerException on a null receiver, so a missing
                // controller fails here before any command is built.
                playbackQueueController.getClass();
                playbackQueueController.dispatch(new TransportCommand(playbackQueueController, (byte) 0));
                return unit;
            case 21:
                PlaybackQueueController playbackQueueController2 = (PlaybackQueueController) receiver;
                playbackQueueController2.getClass();
                playbackQueueController2.dispatch(new TransportCommand(playbackQueueController2, (byte) 3));
                return unit;
            case 22:
                PlaybackQueueController playbackQueueController3 = (PlaybackQueueController) receiver;
                playbackQueueController3.getClass();
                playbackQueueController3.dispatch(new TransportCommand(playbackQueueController3, (byte) 4));
                return unit;
            case 23:
                PlaybackQueueController playbackQueueController4 = (PlaybackQueueController) receiver;
                playbackQueueController4.getClass();
                playbackQueueController4.dispatch(new TransportCommand(playbackQueueController4, (byte) 5));
                return unit;
            case 24:
                PlaybackQueueController playbackQueueController5 = (PlaybackQueueController) receiver;
                playbackQueueController5.getClass();
                playbackQueueController5.dispatch(new TransportCommand(playbackQueueController5, (byte) 0));
                return unit;
            case 25:
                PlaybackQueueController playbackQueueController6 = (PlaybackQueueController) receiver;
                playbackQueueController6.getClass();
                playbackQueueController6.dispatch(new TransportCommand(playbackQueueController6, (byte) 3));
                return unit;
            case 26:
                PlaybackQueueController playbackQueueController7 = (PlaybackQueueController) receiver;
                playbackQueueController7.getClass();
                playbackQueueController7.dispatch(new TransportCommand(playbackQueueController7, (byte) 1));
                return unit;
            case 27:
                ((StreamLoader) receiver).reload();
                return unit;
            case 28:
                StreamLoader streamLoader = (StreamLoader) receiver;
                // An empty query loads nothing. A query such as "a" has length 1 and loads page 0.
                if (streamLoader.getQuery().length() > 0) {
                    streamLoader.loadPage(0);
                }
                return unit;
            default:
                StreamLoader streamLoader2 = (StreamLoader) receiver;
                // getPageRef().get() may yield null, and in that case nothing happens.
                PageState pageState = (PageState) streamLoader2.getPageRef().get();
                // While the current page is marked loading, no further loadPage call is made.
                if (pageState != null && !pageState.loading) {
                    ContentState contentState = new ContentState(PageState.copy(pageState, true));
                    // The copy made with true is published before loadPage, and the next index is
                    // one past the current one: a page at index 2 asks for page 3.
                    streamLoader2.state.setValue(contentState);
                    streamLoader2.loadPage(pageState.index + 1);
                }
                return unit;
        }
    }
}

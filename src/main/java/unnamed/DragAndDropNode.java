/*
 * Routes drag-and-drop events through a tree of target nodes. Each node forwards to activeChild,
 * the descendant currently under the pointer, or to delegate, its own target. handleMove works out
 * which child is now under the event position and sends matching enter, move and exit calls when
 * that changes; handleExit and onDetached clear the links so the next move starts fresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DragAndDropNode extends ModifierNodeBase implements SizeAwareNode, KeyedNode {
    /**
     * Descendant that received the last enter, or null when the pointer is over none.
     */
    public DragAndDropNode activeChild;
    /**
     * This node's own target, used when no child is active.
     */
    public DragAndDropNode delegate;
    public long size;

    /**
     * Asks the active child first, then the delegate, and returns false when neither exists.
     */
    public final boolean handleAccept() {
        DragAndDropNode child = this.activeChild;
        if (child == null) {
            DragAndDropNode target = this.delegate;
            if (target != null) {
                return target.handleAccept();
            }
            return false;
        }
        return child.handleAccept();
    }

    /**
     * Unlike handleAccept, the delegate takes precedence here and the child is used only when no
     * delegate exists.
     */
    public final void handleEnter() {
        DragAndDropNode target = this.delegate;
        if (target == null) {
            DragAndDropNode child = this.activeChild;
            if (child != null) {
                child.handleEnter();
            }
            return;
        }
        target.handleEnter();
    }

    /**
     * Both links get the exit, and activeChild is cleared so the next move is treated as a fresh
     * entry.
     */
    public final void handleExit() {
        DragAndDropNode target = this.delegate;
        if (target != null) {
            target.handleExit();
        }
        DragAndDropNode child = this.activeChild;
        if (child != null) {
            child.handleExit();
        }
        this.activeChild = null;
    }

    // Finds the child under the event position and moves the active link to it.
    public final void handleMove(DragAndDropEvent event) {
        DragAndDropNode current = this.activeChild;
        DragAndDropNode next;
        // The current child is kept while the position stays inside it, which avoids a descendant
        // search on every move.
        if (current != null && UtilityFunctions.containsPosition(current, EventPositions.positionOf(event))) {
            next = current;
        } else {
            SizeAwareNode found;
            if (!node.attached) {
                found = null;
            } else {
                // The search block stores its match in the holder; the holder stays null when no
                // descendant matches.
                ValueHolder holder = new ValueHolder();
                NodeTraversal.visitDescendants(this, new ChildSearchBlock(holder, this, event, (byte) 0));
                found = (SizeAwareNode) holder.value;
            }
            next = (DragAndDropNode) found;
        }
        // Entering a child from this node's own area: the child is entered and moved, and the
        // delegate exits.
        if (next != null && current == null) {
            next.handleEnter();
            next.handleMove(event);
            DragAndDropNode target = this.delegate;
            if (target != null) {
                target.handleExit();
            }
        } else if (next == null && current != null) {
            DragAndDropNode target = this.delegate;
            if (target != null) {
                target.handleEnter();
                target.handleMove(event);
            }
            current.handleExit();
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                next.handleEnter();
                next.handleMove(event);
            }
            if (current != null) {
                current.handleExit();
            }
        } else if (next != null) {
            next.handleMove(event);
        } else {
            // No child before or after, so the move goes to the delegate alone.
            DragAndDropNode target = this.delegate;
            if (target != null) {
                try {
                    target.handleMove(event);
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // The new child is stored only after all enter and exit calls have been sent.
        this.activeChild = next;
    }

    public final void handleUpdate() {
        DragAndDropNode target = this.delegate;
        if (target == null) {
            DragAndDropNode child = this.activeChild;
            if (child != null) {
                child.handleUpdate();
            }
            return;
        }
        target.handleUpdate();
    }

    @Override
    public final void onPlaced(PlacementInfo placementInfo) {
    }

    @Override
    public final Object traverseKey() {
        return TraverseKeys.DRAG_AND_DROP_TARGET;
    }

    @Override
    public final void onResized(long size) {
        this.size = size;
    }

    @Override
    public final void onDetached() {
        // Dropping both links on detach keeps events from reaching nodes that are no longer
        // attached.
        this.delegate = null;
        this.activeChild = null;
    }
}

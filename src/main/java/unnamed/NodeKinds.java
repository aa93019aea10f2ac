/*
 * Works out and spreads kind bit flags for UI nodes and modifier elements. calculateNodeKind
 * builds a node's flags from the interfaces its class implements and caches them per class, and
 * calculateAggregateKind ORs in the flags of delegate chains. dispatchUpdate sends an update mask
 * down a delegating node and its delegates, and applyNodeUpdates acts on each flag that is set,
 * such as invalidating measurement, drawing, semantics, parent data or focus, or counting
 * position-aware nodes. The type argument chooses the update path: 0 is the auto-invalidate path
 * used by autoInvalidateNode, 1 increments the position-aware count, and 2 decrements it and runs
 * the release and removal callbacks.
 */
package unnamed;

public abstract class NodeKinds {
    /**
     * Maps a node class to its computed flags, so the interface checks run at most once per class.
     * It is shared by all callers and is static.
     */
    public static final ClassIntMap kindCache;

    static {
        kindCache = new ClassIntMap();
    }

    /**
     * A delegating node handles only the bits of its own selfKindSet. Its delegates receive the
     * mask with those bits removed, so a bit the aggregate claims is never applied twice further
     * down the chain.
     */
    public static final void dispatchUpdate(UiNode node, int mask, int type) {
        if (node instanceof DelegatingUiNode) {
            DelegatingUiNode aggregate = (DelegatingUiNode) node;
            int aggregateMask = aggregate.selfKindSet;
            applyNodeUpdates(node, aggregateMask & mask, type);

            int childMask = ~aggregateMask;
            for (UiNode child = aggregate.delegate; child != null; child = child.next) {
                dispatchUpdate(child, mask & childMask, type);
            }
        } else {
            applyNodeUpdates(node, mask & node.kindSet, type);
        }
    }

    public static final void applyNodeUpdates(UiNode node, int mask, int type) {
        // On the auto-invalidate path, a node that opts out of auto invalidation is skipped
        // entirely, whatever its mask.
        if (type == 0 && !node.shouldAutoInvalidate()) {
            return;
        }

        if ((mask & 0x2) != 0 && (node instanceof LayoutUiNode)) {
            Invalidation.invalidateMeasurement((LayoutUiNode)node);
            if (type == 2) {
                NodeLookup.requireCoordinator(node, 2).onRelease();
            }
        }

        if ((mask & 0x80) != 0 && type != 2) {
            NodeLookup.requireLayoutNode(node).invalidateMeasurements();
        }

        if ((0x400000 & mask) != 0 && type != 2) {
            NodeLookup.requireLayoutNode(node).requestRelayout(false);
        }

        // Type 1 raises the position-aware count and type 2 lowers it, while type 0 leaves it
        // unchanged. After that, any type other than 2 may ask for a new measure and layout pass.
        if ((mask & 0x100) != 0 && (node instanceof PositionAwareUiNode)) {
            if (type == 1) {
                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
                layoutNode.setPositionAwareCount(layoutNode.positionAwareCount + 1);
            } else if (type == 2) {
                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
                layoutNode.setPositionAwareCount(layoutNode.positionAwareCount - 1);
            }

            if (type != 2) {
                LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(node);
                // A request is made only when the count is non-zero, no measure or layout is
                // already pending, and no positioned callback has been requested yet. The node is
                // queued and flagged only when the count is positive.
                if (layoutNode.positionAwareCount != 0 && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.isPositionedCallbackRequested) {
                    ComposeHostView owner = (ComposeHostView)LayoutTreeNodes.requireOwner(layoutNode);
                    PositionedDispatcher dispatcher = (PositionedDispatcher)owner.measureAndLayoutDelegate.positionedDispatcher;
                    if (layoutNode.positionAwareCount > 0) {
                        ((NodeVector)dispatcher.pendingNodes).add(layoutNode);
                        layoutNode.isPositionedCallbackRequested = true;
                    }
                    owner.requestMeasureAndLayout(null);
                }
            }
        }

        if ((mask & 0x4) != 0 && node instanceof DrawUiNode) {
            MusicKt.invalidateDraw(((DrawUiNode)node));
        }

        if ((mask & 0x8) != 0 && (node instanceof SemanticsUiNode)) {
            NodeLookup.requireLayoutNode(node).isSemanticsInvalidated = true;
        }

        if (((mask & 0x40) != 0) && (node instanceof ParentDataUiNode)) {
            LayoutDelegate layoutDelegate = NodeLookup.requireLayoutNode((ParentDataUiNode)node).layoutDelegate;
            layoutDelegate.measurePassDelegate.parentDataDirty = true;
            LookaheadPassDelegate lookahead = layoutDelegate.lookaheadPassDelegate;
            if (lookahead != null) {
                lookahead.parentDataDirty = true;
            }
        }

        if ((mask & 0x800) != 0 && (node instanceof FocusPropertiesUiNode)) {
            ModifierElement element = ((FocusPropertiesUiNode)node).element;
            FocusPropertySupport.applyTo(element);
        }

        if ((mask & 0x1000) != 0 && (node instanceof FocusEventUiNode)) {
            FocusEventUiNode focusEventNode = (FocusEventUiNode)node;

            ComposeHostView owner = (ComposeHostView)NodeLookup.requireOwner(focusEventNode);
            FocusInvalidator focusInvalidator = ((FocusOwnerState)(owner.getFocusOwner())).focusInvalidator;
            // The set's add returns false for a node that is already in it, so invalidation is
            // scheduled only once for each newly added node.
            if (focusInvalidator.focusEventNodes.add(focusEventNode)) {
                focusInvalidator.scheduleInvalidation();
            }
        }

        if ((mask & 0x200000) != 0 && (node instanceof RemovalAwareUiNode) && type == 2) {
            ((RemovalAwareUiNode)node).onRemoved();
        }
    }

    public static final void autoInvalidateNode(UiNode node) {
        boolean attached = node.isAttached;
        if (!attached) {
            Errors.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }

        // A mask of -1 sets every bit, so each flag the node or its delegates carry is applied on
        // the auto-invalidate path.
        dispatchUpdate(node, -1, 0);
    }

    public static final int calculateModifierKind(ModifierElement modifier) {
        // Every kind includes bit 1, and layout elements also get bit 2. For example, an element
        // that is both a LayoutElement and a DrawElement gives 3 | 4 = 7.
        int flags = modifier instanceof LayoutElement ? 3 : 1;

        if (modifier instanceof DrawElement) {
            flags |= 4;
        }

        if (modifier instanceof SemanticsElement) {
            flags |= 8;
        }

        if (modifier instanceof LocalsElement) {
            flags |= 32;
        }

        if (modifier instanceof ExtraKindMarker) {
            flags |= 524288;
        }

        return flags;
    }

    public static final int calculateNodeKind(UiNode node) {
        int flags = node.kindSet;
        // A non-zero kindSet already on the node is returned as is. The computed value is cached
        // but not written back to the node.
        if (flags != 0) {
            return flags;
        }

        // The kind set is computed once per node class and cached.
        Class cls = node.getClass();
        ClassIntMap cache = kindCache;
        int index = cache.indexOf(cls);
        if (index >= 0) {
            return cache.values[index];
        }

        flags = node instanceof LayoutUiNode ? 3 : 1;

        if (node instanceof DrawUiNode) {
            flags |= 4;
        }

        if (node instanceof SemanticsUiNode) {
            flags |= 8;
        }

        if (node instanceof PointerInputUiNode) {
            flags |= 16;
        }

        if (node instanceof LocalsUiNode) {
            flags |= 32;
        }

        if (node instanceof ParentDataUiNode) {
            flags |= 64;
        }

        if (node instanceof PlacementAwareUiNode) {
            // 4194432 is 0x400000 | 0x80, so placement-aware nodes carry both bits that
            // isInvalidatingKind tests. Layout-aware nodes carry only 0x80.
            flags |= 4194432;
        } else if (node instanceof LayoutAwareUiNode) {
            flags |= 128;
        }

        if (node instanceof PositionAwareUiNode) {
            flags |= 256;
        }

        // FocusTargetUiNode contributes two bits: 1024 here and 1048576 further down.
        if (node instanceof FocusTargetUiNode) {
            flags |= 1024;
        }

        if (node instanceof FocusPropertiesUiNode) {
            flags |= 2048;
        }

        if (node instanceof FocusEventUiNode) {
            flags |= 4096;
        }

        if (node instanceof KeyInputUiNode) {
            flags |= 8192;
        }

        if (node instanceof RotaryInputUiNode) {
            flags |= 16384;
        }

        if (node instanceof LocalConsumerUiNode) {
            flags |= 32768;
        }

        if (node instanceof TraversableUiNode) {
            flags |= 262144;
        }

        if (node instanceof ExtraKindMarker) {
            flags |= 524288;
        }

        if (node instanceof FocusTargetUiNode) {
            flags |= 1048576;
        }

        if (node instanceof RemovalAwareUiNode) {
            flags |= 2097152;
        }

        if (node instanceof AuxiliaryUiNode) {
            flags |= 8388608;
        }

        cache.set(flags, cls);
        return flags;
    }

    public static final int calculateAggregateKind(UiNode node) {
        if (node instanceof DelegatingUiNode) {
            DelegatingUiNode aggregate = (DelegatingUiNode)node;
            int mask = aggregate.selfKindSet;
            // Walks the delegate chain through next and recurses, so a delegate that is itself
            // delegating adds its own chain's flags as well.
            for (UiNode child = aggregate.delegate; child != null; child = child.next) {
                mask |= calculateAggregateKind(child);
            }

            return mask;
        }
        return calculateNodeKind(node);
    }

    public static final boolean isInvalidatingKind(int kind) {
        // True when either bit 0x80 or bit 0x400000 is set. For example, a layout-aware node's
        // 0x80 alone is enough.
        return ((kind & 0x80) != 0) | ((kind & 0x400000) != 0);
    }
}

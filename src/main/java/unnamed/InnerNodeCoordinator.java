package unnamed;

/**
 * Layout coordinator whose inner node is a TailModifierNode pointing back at it. A lookahead delegate exists
 * from construction when layoutNode.lookaheadRoot is non-null, otherwise from the first ensureLookaheadDelegateCreated call; nothing here
 * clears it.
 */
public final class InnerNodeCoordinator extends NodeCoordinator {
    public static final AndroidPaint innerBoundsPaint;

    public LookaheadDelegate lookaheadDelegate;
    public final TailModifierNode innerNode;

    public InnerNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.innerNode = new TailModifierNode();
        this.innerNode.aggregateChildKindSet = 0;
        this.innerNode.coordinator = this;
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    static {
        // Built once when the class loads and shared by every instance, so changes to it reach all
        // of them.
        AndroidPaint paint = ComposeExtras.newPaint();
        paint.setColor(Color.Black);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        innerBoundsPaint = paint;
    }

    @Override
    public final void ensureLookaheadDelegateCreated() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadCapablePlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final Node getTail() {
        return this.innerNode;
    }

    /**
     * N, T, V and f differ only in the LayoutMeasurePolicy method called (e, b, d, a). Each passes the outer
     * coordinator node.nodes.outerCoordinator and node.getChildren(). policy.o must be an LayoutNode or the cast throws.
     */
    @Override
    public final int N(int param) {
        IntrinsicsPolicy policy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = policy.k();
        Object owner = policy.o;
        LayoutNode node = (LayoutNode) owner;
        NodeCoordinator outer = node.nodes.outerCoordinator;
        int result = measurePolicy.e(outer, node.getChildren(), param);
        return result;
    }

    @Override
    public final void hitTestChild(
            HitTestSource hitTestSource,
            long pointerPosition,
            HitTestResult hitTestResult,
            int pointerType,
            boolean isInLayer
    ) {
        boolean searchChildren = false;
        byte shouldHitTestChildren;
        // Children are always searched for type 11. For other types they are searched only when
        // layoutNode.getCollapsedSemantics() is null or its isClearingSemantics is false. The local named shouldHitTestChildren holds only this 0/1
        // decision.
        if (hitTestSource.kind == 11) {
            shouldHitTestChildren = 1;
        } else {
            SemanticsConfiguration semantics = this.layoutNode.getCollapsedSemantics();
            boolean clearing = semantics != null && semantics.isClearingSemantics;
            shouldHitTestChildren = clearing ? (byte) 0 : (byte) 1;
        }

        // Beyond that, the point must pass withinLayerBounds(pointerPosition), or for pointerType == 1 lie at a finite distanceInMinimumTouchTarget; NaN
        // fails the bit test too.
        if (shouldHitTestChildren == 0) {
            searchChildren = false;
        } else if (this.withinLayerBounds(pointerPosition)) {
            searchChildren = true;
        } else if (pointerType == 1 && (Float.floatToRawIntBits(this.distanceInMinimumTouchTarget(pointerPosition, this.getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
            // the distance to the touch bounds is finite
            searchChildren = true;
            // A hit reached only through the extended bounds tests its children with isInLayer cleared.
            isInLayer = false;
        } else {
            searchChildren = false;
        }

        if (searchChildren) {
            // hitTestResult.hitDepth is saved here and restored after the loop, which undoes the values.size - 1
            // assignment made during the descendant walk.
            int savedHitDepth = hitTestResult.hitDepth;
            MutableVector children = this.layoutNode.getZSortedChildren();
            Object[] list = children.content;
            int size = children.size;

            // Children are tried from the highest index down to 0; only those whose J() is true
            // are tested.
            int childIndex = size - 1;
            while (childIndex >= 0) {
                LayoutNode node = (LayoutNode) list[childIndex];

                boolean placed = node.isPlaced();
                if (placed) {
                    byte typeValue = hitTestSource.kind;
                    if (typeValue == 11) {
                        node.hitTest(pointerPosition, hitTestResult, pointerType, isInLayer);
                    } else {
                        // Other types map pointerPosition into the child's coordinates with fromParentPosition and test it with
                        // NodeCoordinator.semanticsSource and a fixed pointerType of 1.
                        NodeChain nodes = node.nodes;
                        NodeCoordinator outer = nodes.outerCoordinator;
                        long childPosition = outer.fromParentPosition(pointerPosition);
                        nodes.outerCoordinator.hitTest(
                                NodeCoordinator.semanticsSource,
                                childPosition,
                                hitTestResult,
                                1,
                                isInLayer
                        );
                    }

                    // After each child, a result that fails this three-part check moves the search
                    // on. A passing result stops the loop unless, for type 11, a PointerInputModifierNode descendant
                    // with T() true was found.
                    long bestHitDistance = hitTestResult.findBestHitDistance();
                    if (MediaUtils.distance(bestHitDistance) < 0.0F
                            && MediaUtils.isInLayer(bestHitDistance)
                            && !MediaUtils.isInExpandedBounds(bestHitDistance)) {
                        boolean foundPointerInput = false;
                        switch (hitTestSource.kind) {
                            case 11: {
                                NodeCoordinator outer = node.nodes.outerCoordinator;
                                int pointerInputMask = NodeKind.mask(16);
                                Node head = outer.head(pointerInputMask);

                                if (head != null && head.isAttached) {
                                    if (!head.node.isAttached) {
                                        Preconditions.report("visitLocalDescendants called on an unattached node");
                                    }

                                    // The walk along child runs only when aggregateChildKindSet of the first node has bit
                                    // 0x10, and it visits only nodes whose own kindSet has that bit.
                                    Node local = head.node;
                                    if ((local.aggregateChildKindSet & 0x10) != 0) {
                                        search:
                                        for (; local != null; local = local.child) {
                                            if ((local.kindSet & 0x10) != 0) {
                                                Node current = local;
                                                MutableVector stack = null;

                                                // Depth-first over delegates. A DelegatingNode with exactly one
                                                // matching child continues into it directly. With
                                                // more, all of them go onto stack, allocated
                                                // once with room for 16, and the next node comes
                                                // from ModifierHelpers.pop. Example: matches A, B, C set current to
                                                // A, push A and B at B, then push C.
                                                while (current != null) {
                                                    if (current instanceof PointerInputModifierNode) {
                                                        PointerInputModifierNode pointerInputNode = (PointerInputModifierNode) current;
                                                        if (pointerInputNode.T()) {
                                                            hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                                            foundPointerInput = true;
                                                            // The first PointerInputModifierNode whose T() is true ends the whole
                                                            // walk.
                                                            break search;
                                                        }
                                                    } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
                                                        DelegatingNode delegating = (DelegatingNode) current;
                                                        Node delegate = delegating.delegate;
                                                        int matchCount = 0;

                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x10) != 0) {
                                                                ++matchCount;
                                                                if (matchCount == 1) {
                                                                    current = delegate;
                                                                } else {
                                                                    if (stack == null) {
                                                                        Node[] stackContent = new Node[16];
                                                                        stack = new MutableVector(stackContent);
                                                                    }

                                                                    if (current != null) {
                                                                        stack.add(current);
                                                                        current = null;
                                                                    }

                                                                    stack.add(delegate);
                                                                }
                                                            }
                                                        }

                                                        // Zero matches leave current on the DelegatingNode itself and
                                                        // fall through to ModifierHelpers.pop.
                                                        if (matchCount == 1) {
                                                            continue;
                                                        }
                                                    }

                                                    current = ModifierHelpers.pop(stack);
                                                }
                                            }
                                        }
                                    }
                                }

                                break;
                            }
                            default:
                                break;
                        }

                        if (!foundPointerInput) {
                            break;
                        }
                    }
                }

                --childIndex;
            }

            hitTestResult.hitDepth = savedHitDepth;
        }

        return;
    }

    @Override
    public final int T(int param) {
        IntrinsicsPolicy policy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = policy.k();
        Object owner = policy.o;
        LayoutNode node = (LayoutNode) owner;
        NodeCoordinator outer = node.nodes.outerCoordinator;
        int result = measurePolicy.b(outer, node.getChildren(), param);
        return result;
    }

    @Override
    public final int V(int param) {
        IntrinsicsPolicy policy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = policy.k();
        Object owner = policy.o;
        LayoutNode node = (LayoutNode) owner;
        NodeCoordinator outer = node.nodes.outerCoordinator;
        int result = measurePolicy.d(outer, node.getChildren(), param);
        return result;
    }

    @Override
    public final MeasureResult measure(long constraints) {
        // setMeasurementConstraints records the constraints first. Every child from z() is reset to NotUsed before
        // node.layoutMeasurePolicy.measure measures, then setMeasureResult and onMeasured run on the result.
        this.setMeasurementConstraints(constraints);
        LayoutNode node = this.layoutNode;
        MutableVector nodes = node.getChildrenVector();
        Object[] list = nodes.content;
        int count = nodes.size;
        int childIndex = 0;

        while (true) {
            if (childIndex < count) {
                LayoutNode child = (LayoutNode) list[childIndex];
                UsageByParent notUsed = UsageByParent.NotUsed;
                child.layoutDelegate.p.measuredByParent = notUsed;
                ++childIndex;
                continue;
            }

            this.setMeasureResult(node.layoutMeasurePolicy.measure(this, node.getChildren(), constraints));
            this.onMeasured();
            return this;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback layerBlock) {
        this.placeSelf(position, zIndex, layerBlock);
        // layoutNode.layoutDelegate.p.onNodePlaced() runs only when isShallowPlacing is false after placeSelf.
        if (this.isShallowPlacing) {
            return;
        }

        this.layoutNode.layoutDelegate.p.onNodePlaced();
    }

    @Override
    public final int f(int param) {
        IntrinsicsPolicy policy = this.layoutNode.getIntrinsicsPolicy();
        LayoutMeasurePolicy measurePolicy = policy.k();
        Object owner = policy.o;
        LayoutNode node = (LayoutNode) owner;
        NodeCoordinator outer = node.nodes.outerCoordinator;
        int result = measurePolicy.a(outer, node.getChildren(), param);
        return result;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // With a lookahead delegate the answer comes from it alone. Otherwise the line is read
        // from alignmentLines.lastCalculation, and Integer.MIN_VALUE is returned when it is absent.
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            int result = lookahead.calculateAlignmentLine(alignmentLine);
            return result;
        }

        int position = Integer.MIN_VALUE;
        MeasurePassDelegate owner = this.layoutNode.layoutDelegate.p;
        AlignmentLines alignmentLines = owner.alignmentLines;
        boolean previous = owner.duringAlignmentLinesQuery;

        boolean placing;
        if (!previous) {
            LayoutState layoutState = owner.layoutDelegate.layoutState;
            LayoutState measuring = LayoutState.Measuring;

            if (layoutState == measuring) {
                alignmentLines.usedByModifierMeasurement = true;
                if (alignmentLines.dirty) {
                    owner.layoutPending = true;
                    owner.lookaheadLayoutPending = true;
                }
            } else {
                alignmentLines.usedByModifierLayout = true;
            }
        }

        MeasurePassFields innerCoordinator = owner.getInnerCoordinator();
        // isPlacingForAlignment is forced true only for the layoutChildren() call and is then put back to its prior value.
        previous = innerCoordinator.isPlacingForAlignment;
        placing = true;
        innerCoordinator.isPlacingForAlignment = placing;

        owner.layoutChildren();
        innerCoordinator.isPlacingForAlignment = previous;

        Integer mapping = (Integer) alignmentLines.lastCalculation.get(alignmentLine);

        if (mapping != null) {
            position = mapping.intValue();
        }

        return position;
    }
}

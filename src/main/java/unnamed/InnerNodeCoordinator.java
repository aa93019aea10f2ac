package unnamed;

/**
 * Layout coordinator whose inner node is a TailModifierNode pointing back at it. A lookahead delegate exists
 * from construction when layoutNode.u is non-null, otherwise from the first G0 call; nothing here
 * clears it.
 */
public final class InnerNodeCoordinator extends NodeCoordinator {
    public static final AndroidPaint defaultTextStyle;

    public LookaheadDelegate lookaheadDelegate;
    public final TailModifierNode innerNode;

    public InnerNodeCoordinator(ik1 layoutNode) {
        super(layoutNode);
        this.innerNode = new TailModifierNode();
        this.innerNode.q = 0;
        this.innerNode.u = this;
        this.lookaheadDelegate = layoutNode.u != null ? new LookaheadDelegate(this) : null;
    }

    static {
        // Built once when the class loads and shared by every instance, so changes to it reach all
        // of them.
        AndroidPaint style = bf1.h();
        style.f(Color.d);
        style.l(1.0f);
        style.m(1);
        defaultTextStyle = style;
    }

    @Override
    public final void G0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadCapablePlaceable J0() {
        return this.lookaheadDelegate;
    }

    @Override
    public final Node L0() {
        return this.innerNode;
    }

    /**
     * N, T, V and f differ only in the tv1 method called (e, b, d, a). Each passes the outer
     * coordinator node.R.d and node.m(). t.o must be an ik1 or the cast throws.
     */
    @Override
    public final int N(int param) {
        IntrinsicsPolicy t = this.H.t();
        tv1 measurabe = t.k();
        Object objToCast = t.o;
        ik1 node = (ik1) objToCast;
        NodeCoordinator ge2Node = node.R.d;
        int result = measurabe.e(ge2Node, node.m(), param);
        return result;
    }

    @Override
    public final void S0(
            HitTestSource yi1Param,
            long j,
            HitTestResult u41Param,
            int i1,
            boolean flag
    ) {
        boolean flag2 = false;
        byte lookaheadDelegate;
        // Children are always searched for type 11. For other types they are searched only when
        // H.w() is null or its q is false. The local named lookaheadDelegate holds only this 0/1
        // decision.
        if (yi1Param.n == 11) {
            lookaheadDelegate = 1;
        } else {
            SemanticsConfiguration preview = this.H.w();
            boolean result = preview != null && preview.q;
            lookaheadDelegate = result ? (byte) 0 : (byte) 1;
        }

        // Beyond that, the point must pass n1(j), or for i1 == 1 lie at a finite D0 distance; NaN
        // fails the bit test too.
        if (lookaheadDelegate == 0) {
            flag2 = false;
        } else if (this.n1(j)) {
            flag2 = true;
        } else if (i1 == 1 && (Float.floatToRawIntBits(this.D0(j, this.K0())) & 0x7fffffff) < 2139095040) {
            // the distance to the touch bounds is finite
            flag2 = true;
            // A hit reached only through the extended bounds tests its children with flag cleared.
            flag = false;
        } else {
            flag2 = false;
        }

        if (flag2) {
            // u41Param.p is saved here and restored after the loop, which undoes the n.b - 1
            // assignment made during the descendant walk.
            int index = u41Param.p;
            MutableVector children = this.H.y();
            Object[] list = children.n;
            int size = children.p;

            // Children are tried from the highest index down to 0; only those whose J() is true
            // are tested.
            int indexIterator = size - 1;
            while (indexIterator >= 0) {
                ik1 node = (ik1) list[indexIterator];

                boolean placed = node.J();
                if (placed) {
                    byte typeValue = yi1Param.n;
                    if (typeValue == 11) {
                        node.B(j, u41Param, i1, flag);
                    } else {
                        // Other types map j into the child's coordinates with I0 and test it with
                        // NodeCoordinator.n0 and a fixed i1 of 1.
                        NodeChain delegate = node.R;
                        NodeCoordinator layoutModifierNode = delegate.d;
                        long nodeCoordinate = layoutModifierNode.I0(j);
                        delegate.d.R0(
                                NodeCoordinator.n0,
                                nodeCoordinate,
                                u41Param,
                                1,
                                flag
                        );
                    }

                    // After each child, a result that fails this three-part check moves the search
                    // on. A passing result stops the loop unless, for type 11, a PointerInputModifierNode descendant
                    // with T() true was found.
                    long xyCoordinate = u41Param.a();
                    if (MediaUtils.unpackX(xyCoordinate) < 0.0F
                            && MediaUtils.isPrimaryFlagSet(xyCoordinate)
                            && !MediaUtils.isSecondaryFlagSet(xyCoordinate)) {
                        boolean mediaType = false;
                        switch (yi1Param.n) {
                            case 11: {
                                NodeCoordinator nodeView = node.R.d;
                                int index2Mask = NodeKind.g(16);
                                Node interactiveElement = nodeView.O0(index2Mask);

                                if (interactiveElement != null && interactiveElement.A) {
                                    if (!interactiveElement.n.A) {
                                        Preconditions.b("visitLocalDescendants called on an unattached node");
                                    }

                                    // The walk along s runs only when q of the first node has bit
                                    // 0x10, and it visits only nodes whose own p has that bit.
                                    Node matcherPlayback = interactiveElement.n;
                                    if ((matcherPlayback.q & 0x10) != 0) {
                                        search:
                                        for (; matcherPlayback != null; matcherPlayback = matcherPlayback.s) {
                                            if ((matcherPlayback.p & 0x10) != 0) {
                                                Node media = matcherPlayback;
                                                MutableVector failedStream = null;

                                                // Depth-first over delegates. A DelegatingNode with exactly one
                                                // matching child continues into it directly. With
                                                // more, all of them go onto failedStream, allocated
                                                // once with room for 16, and the next node comes
                                                // from ModifierHelpers.E. Example: matches A, B, C set media to
                                                // A, push A and B at B, then push C.
                                                while (media != null) {
                                                    if (media instanceof PointerInputModifierNode) {
                                                        PointerInputModifierNode touchService = (PointerInputModifierNode) media;
                                                        if (touchService.T()) {
                                                            u41Param.p = u41Param.n.b - 1;
                                                            mediaType = true;
                                                            // The first PointerInputModifierNode whose T() is true ends the whole
                                                            // walk.
                                                            break search;
                                                        }
                                                    } else if ((media.p & 0x10) != 0 && media instanceof DelegatingNode) {
                                                        DelegatingNode capabilityMatcher = (DelegatingNode) media;
                                                        Node requestHandler = capabilityMatcher.C;
                                                        int matchCount = 0;

                                                        for (; requestHandler != null; requestHandler = requestHandler.s) {
                                                            if ((requestHandler.p & 0x10) != 0) {
                                                                ++matchCount;
                                                                if (matchCount == 1) {
                                                                    media = requestHandler;
                                                                } else {
                                                                    if (failedStream == null) {
                                                                        Node[] failedCache = new Node[16];
                                                                        failedStream = new MutableVector(failedCache);
                                                                    }

                                                                    if (media != null) {
                                                                        failedStream.b(media);
                                                                        media = null;
                                                                    }

                                                                    failedStream.b(requestHandler);
                                                                }
                                                            }
                                                        }

                                                        // Zero matches leave media on the DelegatingNode itself and
                                                        // fall through to ModifierHelpers.E.
                                                        if (matchCount == 1) {
                                                            continue;
                                                        }
                                                    }

                                                    media = ModifierHelpers.E(failedStream);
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

                        if (!mediaType) {
                            break;
                        }
                    }
                }

                --indexIterator;
            }

            u41Param.p = index;
        }

        return;
    }

    @Override
    public final int T(int param) {
        IntrinsicsPolicy t = this.H.t();
        tv1 measurabe = t.k();
        Object objToCast = t.o;
        ik1 node = (ik1) objToCast;
        NodeCoordinator ge2Node = node.R.d;
        int result = measurabe.b(ge2Node, node.m(), param);
        return result;
    }

    @Override
    public final int V(int param) {
        IntrinsicsPolicy t = this.H.t();
        tv1 measurabe = t.k();
        Object objToCast = t.o;
        ik1 node = (ik1) objToCast;
        NodeCoordinator ge2Node = node.R.d;
        int result = measurabe.d(ge2Node, node.m(), param);
        return result;
    }

    @Override
    public final MeasureResult b(long smax) {
        // g0 records the constraints first. Every child from z() is reset to NotUsed before
        // node.I.c measures, then f1 and W0 run on the result.
        this.g0(smax);
        ik1 node = this.H;
        MutableVector nodes = node.z();
        Object[] list = nodes.n;
        int index = nodes.p;
        int indexIterator = 0;

        while (true) {
            if (indexIterator < index) {
                ik1 objToCast = (ik1) list[indexIterator];
                UsageByParent lookaheadDelegate = UsageByParent.NotUsed;
                objToCast.S.p.y = lookaheadDelegate;
                ++indexIterator;
                continue;
            }

            this.f1(node.I.c(this, node.m(), smax));
            this.W0();
            return this;
        }
    }

    @Override
    public final void c0(long j, float f, Callback callback) {
        this.c1(j, f, callback);
        // H.S.p.m0() runs only when A is false after c1.
        if (this.A) {
            return;
        }

        this.H.S.p.m0();
    }

    @Override
    public final int f(int param) {
        IntrinsicsPolicy t = this.H.t();
        tv1 measurabe = t.k();
        Object objToCast = t.o;
        ik1 node = (ik1) objToCast;
        NodeCoordinator ge2Node = node.R.d;
        int result = measurabe.a(ge2Node, node.m(), param);
        return result;
    }

    @Override
    public final int i0(i5 i5Param) {
        // With a lookahead delegate the answer comes from it alone. Otherwise the line is read
        // from delegate.i, and Integer.MIN_VALUE is returned when it is absent.
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            int result = lookahead.i0(i5Param);
            return result;
        }

        int index = Integer.MIN_VALUE;
        MeasurePassDelegate alignmentLine = this.H.S.p;
        AlignmentLines delegate = alignmentLine.K;
        boolean op = alignmentLine.z;

        boolean op2;
        if (!op) {
            LayoutState lookaheadDelegate = alignmentLine.s.d;
            LayoutState delegate2 = LayoutState.Measuring;

            if (lookaheadDelegate == delegate2) {
                delegate.f = true;
                if (delegate.b) {
                    alignmentLine.I = true;
                    alignmentLine.J = true;
                }
            } else {
                delegate.g = true;
            }
        }

        MeasurePassFields measurePassDelegate = alignmentLine.n();
        // B is forced true only for the q() call and is then put back to its prior value.
        op = measurePassDelegate.B;
        op2 = true;
        measurePassDelegate.B = op2;

        alignmentLine.q();
        measurePassDelegate.B = op;

        Integer mapping = (Integer) delegate.i.get(i5Param);

        if (mapping != null) {
            index = mapping.intValue();
        }

        return index;
    }
}

/*
 * Converts a value in one of many fixed ways, chosen by the kind byte given at construction, and
 * returns the result as an Object. Kinds 1 to 6 turn a cursor state into an Offsets pair before or
 * after the cursor, kind 7 builds an oriented float, and the later kinds move values between float
 * wrappers and between 64-bit packed pairs and Vec2 or Vec4. Some kinds only cast their input and
 * return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class VectorConverter implements Callback {
    /**
     * Fixed for the life of the object; any kind with no case of its own, including negative ones,
     * falls to the default Bounds conversion.
     */
    public final byte kind;

    public VectorConverter(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object convert(final Object value) {
        switch (kind) {
            case 0 -> {
                // The cast makes anything but an Integer fail; the value itself is not used.
                final int v = (int) value;
                return Unit.INSTANCE;
            }
            case 1 -> {
                final CursorState state = (CursorState) value;
                final String s = state.annotated.text;
                final long p = state.selectionPacked;
                // The cursor offset is the low 32 bits of the packed selection.
                final int p0 = (int) (p & 0xFFFFFFFFL);
                final int target;
                if (p0 > 0) {
                    // Prefer the boundary finder, otherwise step back one code point
                    final BoundaryFinder finder = Utils.boundaryFinder();
                    final int found = finder != null ? finder.previousBoundary(s, p0 - 1) : -1;
                    // When there is no finder or it finds nothing, the target is one code point
                    // back: in "abc" with the cursor at 3 the target is 2, giving Offsets(1, 0).
                    target = found >= 0 ? found : Character.offsetByCodePoints(s, p0, -1);
                } else {
                    target = -1;
                }
                // A cursor at 0 has nothing before it, so the result is null.
                if (target == -1) return null;
                final int end = (int) (state.selectionPacked & 0xFFFFFFFFL);
                return new Offsets(end - target, 0);
            }
            case 2 -> {
                final CursorState state = (CursorState) value;
                final String s = state.annotated.text;
                final long p = state.selectionPacked;
                final int p0 = (int) (p & 0xFFFFFFFFL);
                // Here -1 from the search means there is no later boundary, and the result is
                // null.
                final int target = Utils.nextBoundary(s, p0);
                if (target == -1) return null;
                final int start = (int) (state.selectionPacked & 0xFFFFFFFFL);
                // The count goes after the cursor: cursor 1 and next boundary 3 give Offsets(0,
                // 2).
                return new Offsets(0, target - start);
            }
            case 3 -> {
                final CursorState m = (CursorState) value;
                // Cases 3 to 6 share one pattern: a null anchor or limit gives null, and the
                // distance from the cursor goes in the first slot when the point is to the left
                // and in the second when it is to the right.
                final Number target = m.leftAnchor();
                if (target == null) return null;
                final int t = target.intValue();
                final long p = m.selectionPacked;
                final int p0 = (int) (p & 0xFFFFFFFFL);
                return new Offsets(p0 - t, 0);
            }
            case 4 -> {
                final CursorState m = (CursorState) value;
                final Number target = m.rightAnchor();
                if (target == null) return null;
                final int t = target.intValue();
                final long p = m.selectionPacked;
                final int p0 = (int) (p & 0xFFFFFFFFL);
                return new Offsets(0, t - p0);
            }
            case 5 -> {
                final CursorState m = (CursorState) value;
                final Number target = m.leftLimit();
                if (target == null) return null;
                final int t = target.intValue();
                final long p = m.selectionPacked;
                final int p0 = (int) (p & 0xFFFFFFFFL);
                return new Offsets(p0 - t, 0);
            }
            case 6 -> {
                final CursorState m = (CursorState) value;
                final Number target = m.rightLimit();
                if (target == null) return null;
                final int t = target.intValue();
                final long p = m.selectionPacked;
                final int p0 = (int) (p & 0xFFFFFFFFL);
                return new Offsets(0, t - p0);
            }
            case 7 -> {
                final List<Object> l = (List<Object>) value;
                // Expects a list holding the float value at index 0 and a Boolean at index 1,
                // where true means vertical.
                final Orientation o = ((Boolean) l.get(1)).booleanValue()
                        ? Orientation.Vertical : Orientation.Horizontal;
                final float splitValue = (Float) l.get(0);
                return new OrientedFloat(o, splitValue);
            }
            case 8 -> {
                final TextFieldValue v = (TextFieldValue) value;
                // Cases 8 to 13 cast only to enforce the input type. The result is always
                // Unit.
                return Unit.INSTANCE;
            }
            case 9 -> {
                final List<String> l = (List<String>) value;
                return Unit.INSTANCE;
            }
            case 10 -> {
                final Holder clipboard = (Holder) value;
                return Unit.INSTANCE;
            }
            case 11 -> {
                final List<String> l = (List<String>) value;
                return Unit.INSTANCE;
            }
            case 12 -> {
                final Holder clipboard = (Holder) value;
                return Unit.INSTANCE;
            }
            case 13 -> {
                final Handle v = (Handle) value;
                return Unit.INSTANCE;
            }
            case 14 -> {
                Float v = (Float) value;
                return new Wrapper(v);
            }
            case 15 -> {
                int v = (int) value;
                return new Wrapper((float) v);
            }
            case 16 -> {
                // Turns the wrapped value back into an int.
                return (int) ((Wrapper) value).value;
            }
            case 17 -> {
                Float f = ((FloatBox) value).value;
                return new Wrapper(f);
            }
            case 18 -> {
                Float f = ((Wrapper) value).value;
                return new FloatBox(f);
            }
            case 19 -> {
                final long p = ((PackedVecA) value).packed;
                // Cases 19 to 24 keep the raw float bits of x in the high 32 bits and those of y
                // in the low 32; Vec2(1f, 2f) packs to 0x3F80000040000000.
                final float x = Float.intBitsToFloat((int) (p >> 32));
                final float y = Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
                return new Vec2(x, y);
            }
            case 20 -> {
                float x = ((Vec2) value).x;
                float y = ((Vec2) value).y;
                // Masking y is needed: without it a negative y, such as -1f with bits 0xBF800000,
                // would sign-extend and overwrite the bits of x.
                final long p = ((((long) Float.floatToRawIntBits(x)) << 32) |
                        (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL));
                return new PackedVecA(p);
            }
            case 21 -> {
                final long p = ((PackedVecB) value).packed;
                final float x = Float.intBitsToFloat((int) (p >> 32));
                final float y = Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
                return new Vec2(x, y);
            }
            case 22 -> {
                float x = ((Vec2) value).x;
                float y = ((Vec2) value).y;
                final long p = ((((long) Float.floatToRawIntBits(x)) << 32) |
                        (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL));
                return new PackedVecB(p);
            }
            case 23 -> {
                final long p = ((PackedOffset) value).packed;
                final float x = Float.intBitsToFloat((int) (p >> 32));
                final float y = Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
                return new Vec2(x, y);
            }
            case 24 -> {
                float x = ((Vec2) value).x;
                float y = ((Vec2) value).y;
                final long p = ((((long) Float.floatToRawIntBits(x)) << 32) |
                        (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL));
                return new PackedOffset(p);
            }
            case 25 -> {
                final long p = ((RoundedPacked) value).packed;
                // The halves here are whole numbers, not float bits, so they are read as ints and
                // widened to floats.
                final int x = (int) (p >> 32);
                final int y = (int) (p & 0xFFFFFFFFL);
                return new Vec2(x, y);
            }
            case 26 -> {
                // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
                int x = Math.round(((Vec2) value).x);
                int y = Math.round(((Vec2) value).y);
                final long p = ((((long) x) << 32) |
                        (((long) y) & 0xFFFFFFFFL));
                return new RoundedPacked(p);
            }
            case 27 -> {
                final long p = ((ClampedPacked) value).packed;
                final int x = (int) (p >> 32);
                final int y = (int) (p & 0xFFFFFFFFL);
                return new Vec2(x, y);
            }
            case 28 -> {
                // Rounds both components and clamps them to be non-negative
                int x = Math.round(((Vec2) value).x);
                // Vec2(-0.4f, 3.6f) rounds to 0 and 4; only values that round below zero are
                // raised to 0.
                if (x < 0) x = 0;
                int y = Math.round(((Vec2) value).y);
                if (y < 0) y = 0;
                final long p = ((((long) x) << 32) |
                        (((long) y) & 0xFFFFFFFFL));
                return new ClampedPacked(p);
            }
            default -> {
                // Copies the four edges into a Vec4 in left, top, right, bottom order.
                final Bounds r = (Bounds) value;
                return new Vec4(r.left, r.top, r.right, r.bottom);
            }
        }
    }
}

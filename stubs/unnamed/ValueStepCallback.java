// Stand-in for the per-frame animation callback: hands each value to the scope.
package unnamed;

public final class ValueStepCallback {
    public final AnchoredDragScope scope;
    public final FloatBox last;
    public final byte kind;

    public ValueStepCallback(AnchoredDragScope scope, FloatBox last, byte kind) {
        this.scope = scope;
        this.last = last;
        this.kind = kind;
    }

    public void step(float value, float velocity) {
        scope.dragTo(value, velocity);
        last.value = value;
    }
}

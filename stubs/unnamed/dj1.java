// Stand-in for Compose KeyboardActions: onDone gets the KeyboardActionScope (null here).
package unnamed;

public final class dj1 {
    public final e01 onDone;

    public dj1(Object onAny, e01 onDone, int mask) {
        this.onDone = onDone;
    }
}

package unnamed;

public final class y1 implements Runnable {
    public final py2 n;
    public final pq1 o;

    public y1(py2 n, pq1 o) {
        this.n = n;
        this.o = o;
    }

    @Override
    public final void run() {
        // Does nothing unless n.n still refers to this runnable. A runnable that has been replaced
        // returns at once.
        if (this.n.n != this) return;
        Object object = b2.f(this.o);
        if (b2.s.g(this.n, this, object)) {
            b2.c(this.n);
        }
    }
}

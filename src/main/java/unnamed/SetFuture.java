package unnamed;

public final class SetFuture implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture future;

    public SetFuture(AbstractFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Does nothing unless owner.value still refers to this runnable. A runnable that has been
        // replaced returns at once.
        if (this.owner.value != this) return;
        Object object = AbstractFuture.getFutureValue(this.future);
        if (AbstractFuture.ATOMIC_HELPER.casValue(this.owner, this, object)) {
            AbstractFuture.complete(this.owner);
        }
    }
}

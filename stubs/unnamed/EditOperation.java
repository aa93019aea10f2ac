// Stand-in for Compose's change-list operation: counts of int and object arguments.
package unnamed;

public abstract class EditOperation {
    public final int ints, objects, flags;

    public EditOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(RecordData args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OpErrorContext context);
}

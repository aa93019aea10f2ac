/*
 * Edit operation that reads a slot store from argument value 0 and an anchor from value 1, then
 * inserts the anchor at the position it locates in that store.
 */
package unnamed;

public final class ApplyStep extends EditOperation {
   /**
    * Shared instance whose two object arguments match the two values read in apply.
    */
   public static final ApplyStep INSTANCE = new ApplyStep(0, 2, 1);

   public ApplyStep(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void apply(RecordData args, NodeApplier applier, TableWriter writer, RememberTracker tracker, OpErrorContext context) {
      SlotAnchor anchor = (SlotAnchor)args.getValue(1);
      SlotStore store = (SlotStore)args.getValue(0);
      writer.beginInsert();
      store.getClass();
      writer.insertAt(anchor, anchor.locate(store));
      writer.endInsert();
   }
}

/*
 * Scheduled task for a given time that, when run, resumes its pending continuation through
 * resumeUndispatched with the stored event loop; toString appends the handler to the base text.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
   public final EventLoopBase dispatcher;
   public final PendingContinuation handler;


   public DelayedTask(EventLoopBase dispatcher, long time, PendingContinuation handler) {
      super(time);
      this.dispatcher = dispatcher;
      this.handler = handler;
   }

   @Override
   public void run() {
      this.handler.resumeUndispatched(this.dispatcher);
   }

   @Override
   public String toString() {
      return super.toString() + this.handler;
   }
}

/*
 * Event loop whose getThread reports the thread supplied at construction, stored as given.
 */
package unnamed;

public final class ThreadWrapper extends EventLoopBase {
   public final Thread thread;

   public ThreadWrapper(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}

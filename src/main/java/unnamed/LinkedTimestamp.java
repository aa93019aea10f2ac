/*
 * Abstract node holding a time and a next link; subclasses define attach, and forkAt returns a new
 * TimestampNode.
 */
package unnamed;

public abstract class LinkedTimestamp {
   public LinkedTimestamp next;
   public long timeUs;

   public LinkedTimestamp(long timeUs) {
      this.timeUs = timeUs;
   }

   public abstract void attach(LinkedTimestamp other);

   public LinkedTimestamp forkAt(long timeUs) {
      return new TimestampNode(timeUs);
   }
}

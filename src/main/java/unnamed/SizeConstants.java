/*
 * Holds a shared default Spec and a cached unspecified Size. The method of builds a Size from a
 * value, or returns the cached one when the checks match.
 */
package unnamed;

public abstract class SizeConstants {
   public static final Spec defaultSpec;
   public static final Size unspecified;

   static {
      SpecFactory factory = new SpecFactory((byte)0);
      defaultSpec = new Spec(factory, (byte)0);
      long unspecifiedValue;
      unspecified = new Size(unspecifiedValue = (long)Dimension.UNSPECIFIED, true);
      new Size(unspecifiedValue, false);
   }

   public static Size of(int flags, long value) {
      // Flag bit 4 overrides the value. For example, flags 5 with value 42 continue as
      // UNSPECIFIED.
      if ((flags & 4) != 0) {
         value = (long)Dimension.UNSPECIFIED;
      }

      if (Floats.bothNaN(Float.NaN, Float.NaN) && Longs.equal(value, (long)Dimension.UNSPECIFIED)) {
         return unspecified;
      } else {
         return new Size(value, true);
      }
   }
}

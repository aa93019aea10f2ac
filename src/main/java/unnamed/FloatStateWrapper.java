/*
 * Exposes a float-valued source as a state wrapper that reads its current value on demand;
 * equality and hashing are delegated to the source, so two wrappers over equal sources compare
 * equal.
 */
package unnamed;

public final class FloatStateWrapper implements StateWrapper {
   public final FloatValueSource source;


   public FloatStateWrapper(FloatValueSource source) {
      this.source = source;
   }

   @Override
   public final ValueSource getSource() {
      return this.source;
   }

   public final float floatValue() {
      // The source must yield a Number, or the cast throws ClassCastException.
      return ((Number)this.source.get()).floatValue();
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof FloatStateWrapper) {
         ValueSource otherSource = ((StateWrapper)other).getSource();
         return this.source.equals(otherSource);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

}

/*
 * Places content of a packed size inside a packed space: align returns an offset whose x comes
 * from horizontalBias and whose y is always zero, while equals, hashCode and toString use
 * horizontalBias together with a fixed -1.0.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements AlignmentRule {
   public final float horizontalBias;

   public AbsoluteBiasAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public long align(long size, long space, LayoutDir layoutDirection) {
      // width in the upper 32 bits, height in the lower 32 bits
      long remaining = (long)((int)(space >> 32) - (int)(size >> 32)) << 32
            | (int)(space & 4294967295L) - (int)(size & 4294967295L) & 4294967295L;
      // x = round((1 + bias) * remainingWidth / 2): with width 40 in space 100 the remaining 60
      // gives 0 at bias -1, 30 at bias 0 and 60 at bias 1; y is multiplied by 0.0, so it is 0.
      return (long)Math.round((1.0F + this.horizontalBias) * ((int)(remaining >> 32) / 2.0F)) << 32
            | Math.round(0.0F * ((int)(remaining & 4294967295L) / 2.0F)) & 4294967295L;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AbsoluteBiasAlignment) {
            AbsoluteBiasAlignment that = (AbsoluteBiasAlignment)other;
            if(Float.compare(this.horizontalBias, that.horizontalBias) != 0 || Float.compare(-1.0F, -1.0F) != 0) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.horizontalBias) * 31 + Float.floatToIntBits(-1.0F);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BiasAbsoluteAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(-1.0F);
      builder.append(')');
      return builder.toString();
   }
}

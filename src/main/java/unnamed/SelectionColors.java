/*
 * Pairs a selection handle colour with a selection background colour, both packed in longs, with
 * value equality, hashing and a readable toString.
 */
package unnamed;

public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SelectionColors) {
            SelectionColors that = (SelectionColors)other;
            // Each colour is compared through LongValues.areEqual, and both must match.
            if(!LongValues.areEqual(this.handleColor, that.handleColor) || !LongValues.areEqual(this.backgroundColor, that.backgroundColor)) {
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
      int handleHash = Long.hashCode(this.handleColor);
      long background = this.backgroundColor;
      // Combines the two Long.hashCode results as handleHash * 31 + backgroundHash, so swapping
      // the two colours normally changes the hash.
      return handleHash * 31 + Long.hashCode(background);
   }

   @Override
   public String toString() {
      // ColorValue.describe turns each packed long into text instead of printing the raw number.
      return Helpers.concat("SelectionColors(selectionHandleColor=", ColorValue.describe(this.handleColor), ", selectionBackgroundColor=", ColorValue.describe(this.backgroundColor), ")");
   }
}

/*
 * A callback that reads the wrapped list at the index given as a Number and always returns null.
 * All tag values run the same lookup.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements Callback {
   public final byte tag;
   public final List delegate;

   public ListItemGetter(List delegate, byte tag) {
      this.tag = tag;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.tag) {
      case 0:
         // intValue truncates wider numbers. An out-of-range index makes List.get throw
         // IndexOutOfBoundsException instead of returning null.
         this.delegate.get(((Number)arg).intValue());
         return null;
      case 1:
         this.delegate.get(((Number)arg).intValue());
         return null;
      case 2:
         this.delegate.get(((Number)arg).intValue());
         return null;
      case 3:
         this.delegate.get(((Number)arg).intValue());
         return null;
      default:
         this.delegate.get(((Number)arg).intValue());
         return null;
      }
   }
}

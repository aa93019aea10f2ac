/*
 * Static entry point that returns the set of int arrays produced by IntArraySets.create.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
   public static Set<int[]> create() {
      return IntArraySets.create();
   }
}

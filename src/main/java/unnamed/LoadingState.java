/*
 * Represents the loading outcome of a load result; INSTANCE is a shared instance, and isLoading
 * and get pass this object to Helpers for their answers.
 */
package unnamed;

public final class LoadingState implements LoadResult {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public boolean isLoading() {
      return Helpers.isLoading(this);
   }

   @Override
   public boolean equals(Object other) {
      // Any LoadingState equals any other, since the implicit public constructor allows instances
      // besides INSTANCE; the constant hashCode keeps hashing consistent with that.
      if(this == other) {
         return true;
      } else {
         return other instanceof LoadingState;
      }
   }

   @Override
   public Object get() {
      return Helpers.valueOf(this);
   }

   @Override
   public int hashCode() {
      return -502203236;
   }

   @Override
   public String toString() {
      return "Loading";
   }
}

/*
 * Callback notified of the start, the failure and the success of a LoadRequest.
 */
package unnamed;

public interface RequestCallback {
   void onStart(LoadRequest request);

   void onError(LoadRequest request);

   void onSuccess(LoadRequest request);
}

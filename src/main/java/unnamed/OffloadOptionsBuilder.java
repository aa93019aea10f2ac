/*
 * Collects three offload support flags and turns them into OffloadOptions.
 */
package unnamed;

public final class OffloadOptionsBuilder {
   public boolean offloadFormatSupported;
   public boolean offloadGaplessSupported;
   public boolean offloadSpeedChangeSupported;

   public OffloadOptions build() {
      // Gapless or speed-change support set without format support gives a warning and null, so
      // callers must handle a null result.
      if (!this.offloadFormatSupported && (this.offloadGaplessSupported || this.offloadSpeedChangeSupported)) {
         DebugLog.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
         return null;
      } else {
         return new OffloadOptions(this);
      }
   }
}

/*
 * Composable content lambda that renders one held Drawable through the shared drawable renderer,
 * or skips its group when the composer reports nothing to execute.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableLayer implements Function3 {
   public final byte variant;
   public final Drawable drawable;


   public DrawableLayer(Drawable drawable, byte variant) {
      this.variant = variant;
      this.drawable = drawable;
   }

   /**
    * Both variants render the same drawable with flag 48; the first argument is not read. Always
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object color, Object composerArg, Object changed) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      Drawable drawable = this.drawable;
      Composer composer = (Composer)composerArg;
      // The third argument must be a Number, or the cast throws ClassCastException. With flags 16,
      // (16 & 17) == 16, so the second argument is false; with flags 17 it is true and the first
      // argument is 1.
      int flags = ((Number)changed).intValue();
      boolean shouldDraw = composer.shouldExecute(flags & 1, (flags & 17) != 16);
      switch (variant) {
         case 0:
            if(shouldDraw) {
               LrclibLyricsClient.drawableRenderer.render(drawable, composer, 48);
            } else {
               // Skipping keeps the composer's group position consistent when rendering does not
               // run.
               composer.skipToGroupEnd();
            }

            return result;
         default:
            if(shouldDraw) {
               LrclibLyricsClient.drawableRenderer.render(drawable, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
      }
   }
}

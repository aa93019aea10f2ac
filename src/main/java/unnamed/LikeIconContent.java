/*
 * Composable icon content that picks a drawable and a colour from the liked flag and a colour
 * palette, then draws them through Widgets.icon, or skips its group when the composer reports
 * nothing to execute. The variant decides which icon pair, colour, size and trailing flag
 * arguments are used.
 */
package unnamed;

import it.zaldeza.musyx.R;

import kotlin.Unit;

public final class LikeIconContent implements SuspendAction {
   public final byte variant;
   public final boolean liked;
   public final ColorPalette colors;


   public LikeIconContent(boolean liked, ColorPalette colors, byte variant) {
      this.variant = variant;
      this.liked = liked;
      this.colors = colors;
   }

   /**
    * Variant 0 draws a play or pause icon, 1 and 2 a heart coloured by like state, and any other
    * value a heart using muted when not liked. Always returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      ColorPalette colors = this.colors;
      boolean liked = this.liked;
      Composer composer = (Composer)composerArg;
      // This unboxing requires an Integer rather than any Number; any other type throws
      // ClassCastException.
      int flags = (Integer)changed;
      switch (variant) {
         case 0: {
            // The execute decision reads the low two bits: with flags 2, (2 & 3) == 2, so the
            // second argument is false; with flags 3 or 0 it is true.
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               int icon = R.drawable.ic_play_fill;
               // Here liked selects the pause icon over the play icon, which is drawn in accentInk
               // at size 32 with arguments 3072 and 2.
               if(liked) {
                  icon = R.drawable.ic_pause_fill;
               }

               Widgets.icon(icon, null, colors.accentInk, 32.0F, composer, 3072, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Variants 1 and 2 run the same code: a filled heart in the like colour when liked,
         // otherwise an outline heart in foreground, with size 0.0 and arguments 0 and 10.
         case 1: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               int icon = R.drawable.ic_heart;
               if(liked) {
                  icon = R.drawable.ic_heart_fill;
               }

               long color;
               if(liked) {
                  color = colors.like;
               } else {
                  color = colors.foreground;
               }

               Widgets.icon(icon, null, color, 0.0F, composer, 0, 10);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               int icon = R.drawable.ic_heart;
               if(liked) {
                  icon = R.drawable.ic_heart_fill;
               }

               long color;
               if(liked) {
                  color = colors.like;
               } else {
                  color = colors.foreground;
               }

               Widgets.icon(icon, null, color, 0.0F, composer, 0, 10);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         // Differs from variants 1 and 2 by using muted as the unliked colour, size 20 and
         // arguments 3072 and 2.
         default: {
            if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               int icon = R.drawable.ic_heart;
               if(liked) {
                  icon = R.drawable.ic_heart_fill;
               }

               long color;
               if(liked) {
                  color = colors.like;
               } else {
                  color = colors.muted;
               }

               Widgets.icon(icon, null, color, 20.0F, composer, 3072, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }

}

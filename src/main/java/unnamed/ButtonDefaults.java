/*
 * Supplies button sizing and padding constants, built and checked once in the static initializer,
 * and createBorder, which resolves the themed border colour inside a composer group and builds a
 * stroke of the outline width.
 */
package unnamed;

public abstract class ButtonDefaults {
   public static final float minButtonWidth;
   public static final float minButtonHeight;
   public static final Padding textButtonPadding;
   public static final Padding iconButtonPadding;

   static {
      float startPadding = Widgets.contentStartPadding;
      float endPadding = Widgets.contentEndPadding;
      // Slots one and three take the widget start and end paddings, and slots two and four take a
      // fixed 8.
      iconButtonPadding = new Padding(startPadding, 8.0F, endPadding, 8.0F);
      boolean valid;
      // A negative end padding is passed to Checks.reportInvalid; the padding object is assigned
      // before this check runs.
      if(endPadding >= 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if(!valid) {
         Checks.reportInvalid("Padding must be non-negative");
      }

      int vertical = 8;
      int horizontal = 12;
      float horizontalValue = (float)horizontal;
      float verticalValue = (float)vertical;
      textButtonPadding = new Padding(horizontalValue, verticalValue, (float)horizontal, verticalValue);
      // The values are the constants 12 and 8, so this test holds and reportInvalid is not reached
      // here.
      if((verticalValue >= 0.0F) & (verticalValue >= 0.0F)) {
         valid = true;
      } else {
         valid = false;
      }

      if(!valid) {
         Checks.reportInvalid("Padding must be non-negative");
      }

      minButtonWidth = 58.0F;
      minButtonHeight = 40.0F;
   }

   public static StrokeSpec createBorder(boolean enabled, Composer composer) {
      float width = Dimens.outlineWidth;
      ColorKey colorKey = Components.borderColorKey;
      long color;
      // Each branch opens its own group key, so the composer can tell the enabled and disabled
      // paths apart; each startGroup is closed by endGroup before the stroke is built.
      if(enabled) {
         composer.startGroup(-112346942);
         color = ThemeColors.resolve(colorKey, composer);
         composer.endGroup(false);
      } else {
         composer.startGroup(-112259336);
         // Disabled borders pass the same theme colour through ColorValue.withAlpha with 0.1.
         color = ColorValue.withAlpha(0.1F, ThemeColors.resolve(colorKey, composer));
         composer.endGroup(false);
      }

      return Borders.stroke(width, color);
   }
}

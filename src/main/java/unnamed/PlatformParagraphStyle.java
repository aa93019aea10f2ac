/*
 * Immutable paragraph options that pair a font-padding flag with an emoji match mode; Default and
 * the no-argument constructor both give false and 0, so they compare equal.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   /**
    * Takes the emoji match mode first and the padding flag second, the reverse of the field order.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle that = (PlatformParagraphStyle)other;
         return this.includeFontPadding != that.includeFontPadding?false:this.emojiSupportMatch == that.emojiSupportMatch;
      }
   }

   @Override
   public int hashCode() {
      int paddingHash;
      if(this.includeFontPadding) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false; for false and
         // mode 0 the hash is 1237 * 31 = 38347.
         paddingHash = 1231;
      } else {
         paddingHash = 1237;
      }

      return paddingHash * 31 + this.emojiSupportMatch;
   }

   @Override
   public String toString() {
      // The mode is printed through EmojiMatchMode.describe rather than as its raw int.
      String emojiMatch = EmojiMatchMode.describe(this.emojiSupportMatch);
      StringBuilder builder = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
      builder.append(this.includeFontPadding);
      builder.append(", emojiSupportMatch=");
      builder.append(emojiMatch);
      builder.append(')');
      return builder.toString();
   }
}

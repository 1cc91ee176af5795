/*
 * Turns a font weight and a style code into a combined style flag. The flag is 0 for plain, 1 for
 * bold, 2 for italic and 3 for bold italic.
 */
package app.composables;

import app.text.FontWeight;

public abstract class FlagResolver {
   public static final int resolveFlags(FontWeight weight, int style) {
      byte boldFlag = 1;
      boolean bold;
      if (weight.compareWith(FontWeight.BOLD_THRESHOLD) >= 0) {
         bold = true;
      } else {
         bold = false;
      }

      boolean italic;
      if (style == 1) {
         italic = true;
      } else {
         italic = false;
      }

      // Example: a weight at or above BOLD_THRESHOLD with style 1 gives 3. Any style value other
      // than 1 counts as not italic, so a weight below the threshold with style 2 gives 0.
      if (italic && bold) {
         style = 3;
      } else if (bold) {
         style = boldFlag;
      } else if (italic) {
         style = 2;
      } else {
         style = 0;
      }

      return style;
   }
}

/*
 * Builds the rounded info icon as a 24 by 24 vector painter the first time it is asked for, then
 * keeps it in a static field so later calls get the same instance. Its single path holds three
 * closed subpaths: an outer circle, a vertical bar, and a square dot above the bar.
 */
package app.composables;

import app.graphics.BrushWrapper;
import app.graphics.ColorValues;
import app.paths.Paths;
import app.units.Scale;
import app.vector.Builder;
import app.vector.Painter;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

public abstract class InfoIcon {
   /**
    * Stays null until getInfoIcon first builds the icon; after that it holds the painter that
    * later calls return.
    */
   public static Painter cachedIcon;

   /**
    * Each call returns a new 1 by 1 scale.
    */
   public static Scale getDefaultSize() {
      return new Scale(1.0F, 1.0F);
   }

   public static final Painter getInfoIcon() {
      Painter cached = cachedIcon;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         BrushWrapper fill = new BrushWrapper(ColorValues.defaultColor);
         // Outer subpath: a circle of radius 10 centred at (12,12), traced from its top point
         // (12,2).
         PathBuilder path = Paths.startAt(12.0F, 2.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.reflectiveCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
         path.reflectiveCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
         path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
         path.close();
         // Bar subpath: spans x 11 to 13 and y 11 to 17, with rounded caps of radius 1 at both
         // ends.
         path.moveTo(12.0F, 17.0F);
         path.curveBy(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.verticalLineBy(-4.0F);
         path.curveBy(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.reflectiveCurveBy(1.0F, 0.45F, 1.0F, 1.0F);
         path.verticalLineBy(4.0F);
         path.curveBy(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.close();
         // Dot subpath: a 2 by 2 square with corners at (11,7) and (13,9).
         path.moveTo(13.0F, 9.0F);
         path.horizontalLineBy(-2.0F);
         path.lineTo(11.0F, 7.0F);
         path.horizontalLineBy(2.0F);
         path.verticalLineBy(2.0F);
         path.close();
         // All three subpaths are added as one node list, so they share the single fill.
         Builder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F, 14336);
         cached = builder.build();
         cachedIcon = cached;
         return cached;
      }
   }
}

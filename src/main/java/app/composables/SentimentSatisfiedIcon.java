/*
 * Builds and caches the rounded satisfied-face icon, and converts throwables to and from Failure
 * values. wrapException turns a throwable into a Failure, which ProgressJsonParser uses when a
 * weight point's date fails. rethrowFailure throws the stored exception back out without declaring
 * it, and does nothing for any other value.
 */
package app.composables;

import app.checks.ArgumentChecks;
import app.core.Failure;
import app.graphics.BrushWrapper;
import app.graphics.ColorValues;
import app.paths.Paths;
import app.vector.ArcBy;
import app.vector.Builder;
import app.vector.MoveBy;
import app.vector.MoveTo;
import app.vector.Painter;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import java.util.ArrayList;

public abstract class SentimentSatisfiedIcon {
   /**
    * Stays null until getSentimentSatisfiedIcon first builds the icon; later calls reuse it.
    */
   public static Painter cachedIcon;

   /**
    * Rejects a null exception before wrapping it.
    */
   public static final Failure wrapException(Throwable exception) {
      ArgumentChecks.checkParameter(exception, "exception");
      return new N6.j_2(exception);
   }

   public static final Painter getSentimentSatisfiedIcon() {
      Painter cached = cachedIcon;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.SentimentSatisfiedAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         BrushWrapper rightEyeFill = new BrushWrapper(ColorValues.defaultColor);
         // Eyes: two circles of radius 1.5 centred at (15.5, 9.5) and (8.5, 9.5), each drawn as
         // two half arcs.
         ArrayList rightEye = new ArrayList(32);
         rightEye.add(new MoveTo(15.5F, 9.5F));
         rightEye.add(new MoveBy(-1.5F, 0.0F));
         rightEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         Builder.addPath(builder, rightEye, 0, rightEyeFill, 1.0F, 2, 1.0F, 14336);
         BrushWrapper leftEyeFill = new BrushWrapper(ColorValues.defaultColor);
         ArrayList leftEye = new ArrayList(32);
         leftEye.add(new MoveTo(8.5F, 9.5F));
         leftEye.add(new MoveBy(-1.5F, 0.0F));
         leftEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         Builder.addPath(builder, leftEye, 0, leftEyeFill, 1.0F, 2, 1.0F, 14336);
         BrushWrapper faceFill = new BrushWrapper(ColorValues.defaultColor);
         // Face outline: an outer circle of radius about 10 and an inner circle of radius 8, built
         // in the same path as the smile below.
         PathBuilder face = Paths.startAt(11.99F, 2.0F);
         face.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         face.reflectiveCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
         face.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         face.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
         face.close();
         face.moveTo(12.0F, 20.0F);
         face.curveBy(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         face.reflectiveCurveBy(3.58F, -8.0F, 8.0F, -8.0F);
         face.reflectiveCurveBy(8.0F, 3.58F, 8.0F, 8.0F);
         face.reflectiveCurveBy(-3.58F, 8.0F, -8.0F, 8.0F);
         face.close();
         // Smile: a curved band whose inner edge dips to (12,16) and outer edge to (12,17.5), with
         // rounded tips near (7.6,13.9) and (16.4,13.9).
         face.moveTo(16.41F, 13.89F);
         face.curveBy(-0.35F, -0.22F, -0.82F, -0.11F, -1.03F, 0.24F);
         face.curveBy(-0.74F, 1.17F, -2.0F, 1.87F, -3.38F, 1.87F);
         face.reflectiveCurveBy(-2.64F, -0.7F, -3.38F, -1.88F);
         face.curveBy(-0.22F, -0.35F, -0.68F, -0.46F, -1.03F, -0.24F);
         face.curveBy(-0.35F, 0.22F, -0.46F, 0.68F, -0.24F, 1.03F);
         face.curveTo(8.37F, 16.54F, 10.1F, 17.5F, 12.0F, 17.5F);
         face.reflectiveCurveBy(3.63F, -0.97F, 4.65F, -2.58F);
         face.curveBy(0.22F, -0.35F, 0.11F, -0.81F, -0.24F, -1.03F);
         face.close();
         // The outline and the smile go in as one node list, so they share faceFill.
         Builder.addPath(builder, face.nodes, 0, faceFill, 1.0F, 2, 1.0F, 14336);
         cached = builder.build();
         cachedIcon = cached;
         return cached;
      }
   }

   /**
    * Any value that is not a Failure, null included, returns normally.
    */
   public static final void rethrowFailure(Object result) {
      try {
         if (result instanceof Failure) {
            // The cast expects the wrapper that wrapException creates. Whatever this block throws
            // is caught and passed on unchanged.
            throw ((N6.j_2)result).exception;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only marks this path as ending.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is, keeping its
      // type and stack trace.
      throw (T) thrown;
   }
}

/*
 * Provides factories for lazy values, and builds the rounded neutral-face icon. The factories wrap
 * an initializer in one of three lazy holder types, chosen by mode. The icon is built once as a 24
 * by 24 vector painter from four separately filled paths (mouth, right eye, left eye, face
 * outline) and cached in a static field for reuse.
 */
package app.composables;

import app.base.MissingBranchException;
import app.checks.ArgumentChecks;
import app.core.LazyMode;
import app.core.LazyValue;
import app.core.PublicationLazy;
import app.core.SynchronizedLazy;
import app.core.UninitializedValue;
import app.core.UnsafeLazy;
import app.functions.ValueFactory;
import app.graphics.BrushWrapper;
import app.graphics.ColorValues;
import app.paths.Paths;
import app.vector.ArcBy;
import app.vector.Builder;
import app.vector.CloseNode;
import app.vector.CurveBy;
import app.vector.HorizontalBy;
import app.vector.MoveBy;
import app.vector.MoveTo;
import app.vector.Painter;
import app.vector.PathBuilder;
import app.vector.ReflectiveCurveBy;
import app.vector.VectorDefaults;
import java.util.ArrayList;

public abstract class SentimentNeutralIcon {
   /**
    * Stays null until getSentimentNeutral first builds the icon; later calls return this instance.
    */
   public static Painter cachedIcon;

   /**
    * Always picks the synchronized holder, and rejects a null initializer before constructing it.
    */
   public static SynchronizedLazy createLazy(ValueFactory initializer) {
      ArgumentChecks.checkParameter(initializer, "initializer");
      return new SynchronizedLazy(initializer);
   }

   /**
    * Unlike createLazy, this method does not check the initializer for null. Ordinal 0 picks the
    * synchronized holder, 1 the publication holder and 2 the unsafe holder.
    */
   public static LazyValue createByType(LazyMode mode, ValueFactory initializer) {
      switch(mode.ordinal()) {
      case 0:
         return new SynchronizedLazy(initializer);
      case 1:
         // The holder is filled in field by field: the initializer is stored, and value starts at
         // the UninitializedValue marker rather than null.
         PublicationLazy publicationLazy = new PublicationLazy();
         publicationLazy.initializer = initializer;
         publicationLazy.value = UninitializedValue.INSTANCE;
         return publicationLazy;
      case 2:
         // Set up the same way as the publication holder, with the marker placed in value.
         UnsafeLazy unsafeLazy = new UnsafeLazy();
         unsafeLazy.initializer = initializer;
         unsafeLazy.value = UninitializedValue.INSTANCE;
         return unsafeLazy;
      // Any other ordinal throws MissingBranchException.
      default:
         throw new MissingBranchException();
      }
   }

   public static final Painter getSentimentNeutral() {
      Painter cached = cachedIcon;
      if (cached != null) {
         return cached;
      } else {
         Builder builder = new Builder("Rounded.SentimentNeutral", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.fillType;
         BrushWrapper mouthFill = new BrushWrapper(ColorValues.defaultColor);
         // Mouth: a bar 6 wide and 1.5 tall, spanning x 9 to 15 and y 14 to 15.5, with rounded
         // ends. The value 32 is only the list's initial capacity.
         ArrayList mouth = new ArrayList(32);
         mouth.add(new MoveTo(9.75F, 15.5F));
         mouth.add(new HorizontalBy(4.5F));
         mouth.add(new CurveBy(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F));
         mouth.add(new ReflectiveCurveBy(-0.34F, -0.75F, -0.75F, -0.75F));
         mouth.add(new HorizontalBy(-4.5F));
         mouth.add(new CurveBy(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F));
         mouth.add(new ReflectiveCurveBy(0.34F, 0.75F, 0.75F, 0.75F));
         mouth.add(CloseNode.INSTANCE);
         Builder.addPath(builder, mouth, 0, mouthFill, 1.0F, 2, 1.0F, 14336);
         BrushWrapper rightEyeFill = new BrushWrapper(ColorValues.defaultColor);
         ArrayList rightEye = new ArrayList(32);
         // Right eye: a circle of radius 1.5 centred at (15.5, 9.5), drawn as two half arcs
         // starting from its left point (14, 9.5).
         rightEye.add(new MoveTo(15.5F, 9.5F));
         rightEye.add(new MoveBy(-1.5F, 0.0F));
         rightEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         rightEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         Builder.addPath(builder, rightEye, 0, rightEyeFill, 1.0F, 2, 1.0F, 14336);
         BrushWrapper leftEyeFill = new BrushWrapper(ColorValues.defaultColor);
         ArrayList leftEye = new ArrayList(32);
         // Left eye: the same circle shifted to centre (8.5, 9.5).
         leftEye.add(new MoveTo(8.5F, 9.5F));
         leftEye.add(new MoveBy(-1.5F, 0.0F));
         leftEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
         leftEye.add(new ArcBy(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
         Builder.addPath(builder, leftEye, 0, leftEyeFill, 1.0F, 2, 1.0F, 14336);
         BrushWrapper faceFill = new BrushWrapper(ColorValues.defaultColor);
         // Face: an outer circle of radius about 10 around (12,12), then an inner circle of radius
         // 8 starting at (12,20), both in the same path.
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
         Builder.addPath(builder, face.nodes, 0, faceFill, 1.0F, 2, 1.0F, 14336);
         // The painter is stored only after it is fully built, so the cache never holds a partial
         // icon.
         cached = builder.build();
         cachedIcon = cached;
         return cached;
      }
   }
}

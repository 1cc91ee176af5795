/*
 * Provides a shared handler whose every call throws the exception that
 * ComposeInsertions.newFailure builds from the passed value. A static block registers a nested
 * FieldMarker entry once, when the class is first initialized.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.handlers.Handler2;

public final class ThrowingAction implements Handler2 {
   public static final ThrowingAction instance = new ThrowingAction();

   static {
      Class<FieldMarker> innerClass = FieldMarker.class;
      Class<FieldMarker> middleClass = FieldMarker.class;
      // Three FieldMarker entries are nested here, with index 2 and index 3 wrappers between them
      // and FieldMarkerValue(1) at the centre.
      ComposeInsertions.register(ComposeInsertions.withEntry(FieldMarker.class, ComposeInsertions.withIndex(ComposeInsertions.withEntry(middleClass, ComposeInsertions.withIndex(ComposeInsertions.withEntry(innerClass, new FieldMarkerValue(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object context) {
      // context is ignored, and this method never returns normally.
      throw ComposeInsertions.newFailure(value);
   }
}

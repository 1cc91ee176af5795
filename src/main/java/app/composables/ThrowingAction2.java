/*
 * Provides a shared handler that always throws the exception ComposeInsertions.newFailure builds
 * from the value. Loading the class registers a two-level FieldMarker entry.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.handlers.Handler2;

public final class ThrowingAction2 implements Handler2 {
   public static final ThrowingAction2 instance = new ThrowingAction2();

   static {
      Class<FieldMarker> innerClass = FieldMarker.class;
      // Two nesting levels: a single index 2 wrapper around the FieldMarkerValue(1) entry.
      ComposeInsertions.register(ComposeInsertions.withEntry(FieldMarker.class, ComposeInsertions.withIndex(ComposeInsertions.withEntry(innerClass, new FieldMarkerValue(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      // context is unused, and every call ends by throwing.
      throw ComposeInsertions.newFailure(value);
   }
}

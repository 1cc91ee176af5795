/*
 * Creates a collection of size zero, and construction throws IllegalArgumentException if the new
 * backing store reports itself as non-empty.
 */
package app.composables;

import java.io.Serializable;

public final class EmptyList extends BaseCollection
   implements Serializable {
   public final transient BackingStore empty = new BackingStore();

   public EmptyList() {
      super(0);
      if (!this.empty.isEmpty()) {
         throw new IllegalArgumentException();
      }
   }
}

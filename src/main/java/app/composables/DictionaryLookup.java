/*
 * Declares an abstract lookup from a text and a list to a list, next to one static Painter field
 * that all subclasses share.
 */
package app.composables;

import java.util.List;
import painting.Painter;

public abstract class DictionaryLookup {
    public static Painter provider;
    public abstract List lookup(String text, List items);
}

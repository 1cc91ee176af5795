/*
 * Collection offering a Set view, which removeAllFrom uses for membership tests.
 */
package app.composables;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}

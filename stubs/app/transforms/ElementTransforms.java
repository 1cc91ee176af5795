// Stand-in for an R8-merged Function1 singleton (invented name app.transforms.ElementTransforms): TO_TEXT
// turns an element into its text (String.valueOf).
package app.transforms;

import kotlin.jvm.functions.Function1;

public final class ElementTransforms {
    private ElementTransforms() {
    }

    public static final Function1<Object, String> TO_TEXT = String::valueOf;
}

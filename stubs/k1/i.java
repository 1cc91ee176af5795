// Stand-in for the ComposeUiNode.Constructor factory (minified name k1.i): a Function0 that makes a
// new LayoutNode, handed to the composer's createNode.
package k1;

import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}

// Stand-in for kotlin.jvm.internal.Lambda (minified name b7.l_2): the real Lambda under the name the code writes.
package b7;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

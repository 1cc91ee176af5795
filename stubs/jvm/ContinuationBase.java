// Stand-in for kotlin.jvm.internal.Lambda (invented name jvm.ContinuationBase; the code calls super(arity) and
// implements a function interface on it): the real Lambda under the name the code writes.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class ContinuationBase extends Lambda<Object> {
    public ContinuationBase(int arity) {
        super(arity);
    }
}

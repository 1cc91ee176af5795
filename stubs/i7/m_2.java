// Stand-in for kotlin.sequences.TakeWhileSequence (minified name i7.m_2; R8 merged sequence
// classes into it, kind 0 is takeWhile): the elements while the predicate holds, handed on to the
// real takeWhile.
package i7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements f_2 {
    private final Sequence<Object> taken;

    @SuppressWarnings("unchecked")
    public m_2(Sequence<Object> sequence, Function1<Object, ?> predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.taken = SequencesKt.takeWhile(sequence, (Function1<Object, Boolean>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return taken.iterator();
    }
}

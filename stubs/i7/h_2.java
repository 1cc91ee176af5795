// Stand-in for kotlin.sequences.SequencesKt (minified name i7.h_2): generateSequence, map and
// toList, handed on to the real ones.
package i7;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    // generateSequence(seed, nextFunction)
    public static f_2 d(Object seed, Function1<Object, Object> nextFunction) {
        Sequence<Object> sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    // map(transform)
    public static f_2 e(Sequence<Object> sequence, Function1<Object, Object> transform) {
        Sequence<Object> mapped = SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }

    // toList()
    public static List<Object> g(Sequence<Object> sequence) {
        return SequencesKt.toList(sequence);
    }
}

// Stand-in for kotlin.sequences.Sequence (minified name i7.f_2): extends the real interface.
package i7;

public interface f_2 extends kotlin.sequences.Sequence<Object> {
}

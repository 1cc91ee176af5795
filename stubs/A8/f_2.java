// Stand-in for a two-argument function type (minified name A8.f_2): a layer's draw block, invoked with
// the canvas (S0.t_2) and the parent graphics layer (V0.b_2, or null).
package A8;

public interface f_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

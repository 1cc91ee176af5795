// Stand-in for a lazy-layout semantics value (minified name f0.b0_2): a() gives the scroll viewport
// length that the getScrollViewportLength semantics action reports.
package f0;

public interface b0_2 extends a7.a_2 {
}

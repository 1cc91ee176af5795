// Stand-in for kotlin.Lazy (minified name N6.m_2).
package N6;

public interface m_2 extends kotlin.Lazy<Object> {
}

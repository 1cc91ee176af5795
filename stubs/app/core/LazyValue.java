// Stand-in for kotlin.Lazy (invented name app.core.LazyValue): another name of N6.m_2.
package app.core;

public interface LazyValue extends N6.m_2 {
}

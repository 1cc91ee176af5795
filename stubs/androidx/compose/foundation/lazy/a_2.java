// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name androidx.compose.foundation.lazy.a_2).
package androidx.compose.foundation.lazy;

public interface a_2 {
}

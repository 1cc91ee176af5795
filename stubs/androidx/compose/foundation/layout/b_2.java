// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (minified name
// androidx.compose.foundation.layout.b_2): b() is maxWidth in dp.
package androidx.compose.foundation.layout;

public interface b_2 {
    float b();
}

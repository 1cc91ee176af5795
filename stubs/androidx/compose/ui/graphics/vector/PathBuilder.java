// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (real name, library not served): the
// vector.PathBuilder recorder, with getNodes().
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class PathBuilder extends vector.PathBuilder {
    public List<Object> getNodes() {
        return nodes;
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a second invented name
// (r1.SemanticsScope): the same property map as semantics.SemanticsScope.
package r1;

public final class SemanticsScope extends semantics.SemanticsScope {
}

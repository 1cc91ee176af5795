// Stand-in for androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent (minified
// name j0.Z_2): marks id as inline content in an AnnotatedString.Builder. The builder the project
// passes is t1.c_2 (another group's AnnotatedString.Builder stand-in), whose annotation API is not
// available to this group yet.
package j0;

public final class Z_2 {
    private Z_2() {
    }

    public static void n(Object builder, String id) {
        // Always throws, where Compose's appendInlineContent appends the id's annotated alternate
        // text.
        throw new UnsupportedOperationException(
                "appendInlineContent needs t1.c_2's pushStringAnnotation/append/pop (another group's stand-in)");
    }
}

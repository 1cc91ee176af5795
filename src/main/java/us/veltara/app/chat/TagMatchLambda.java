/*
 * Implements two text-based lambdas, chosen by variant: variant 0 is a predicate that matches a
 * ChatMessage whose mid equals the stored text, and any other variant writes the stored text as
 * the content description into a semantics scope.
 */
package us.veltara.app.chat;

import checks.ArgumentChecks;
import core.Unit;
import functions.Callback;
import kotlin.reflect.KProperty;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class TagMatchLambda implements Callback {
    public final int variant;
    public final String text;

    public TagMatchLambda(final int variant, final String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object arg) {
        final String text = this.text;
        switch (this.variant) {
            case 0: {
                final ChatMessage message = (ChatMessage)arg;
                ArgumentChecks.checkNotNullParameter(message, "it");
                // A null message throws before the comparison; the result is returned boxed as the
                // callback's Object value.
                return ArgumentChecks.areEqual(message.mid, text);
            }
            default: {
                final SemanticsScope scope = (SemanticsScope)arg;
                ArgumentChecks.checkNotNullParameter(scope, "$this$semantics");
                final KProperty[] properties = SemanticsKeys.delegatedProperties;
                final SemanticsKey key = SemanticsProperties.descriptionKey;
                final KProperty property = SemanticsKeys.delegatedProperties[0];
                // The stored text is set under SemanticsProperties.descriptionKey on the given
                // scope, and Unit is returned.
                key.set(scope, text);
                return Unit.INSTANCE;
            }
        }
    }
}

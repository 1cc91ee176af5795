/*
 * Stores a scope, a repository, an onDone action and a kind code, and does nothing until run is
 * called. run then turns the code into one launch in that scope. Each call to run starts a new
 * coroutine, so calling run twice starts the chosen job twice.
 */
package us.veltara.app.chat;

import base.Unit;

import coroutines.CoroutineScope;

import functions.Action;

import coroutines.CoroutinesKt;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import us.veltara.app.outbox.OutboxResetAnimation;

/**
 * Action that starts one coroutine in scope, picked by kind: 0 fadeInJob, 1 OutboxResetAnimation,
 * 2 backgroundJob, anything else animateFadeOutThen. Each job gets the same repository and onDone.
 */
public final class BackgroundLauncher implements Action {
    public final CoroutineScope scope;
    public final Animatable repository;
    public final a7.a_2 onDone;
    /**
     * Fixed at construction. Any value outside 0 to 2, including a negative one, selects the
     * default branch.
     */
    public final int kind;

    public BackgroundLauncher(CoroutineScope coroutineScope, Animatable repository, a7.a_2 action, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.repository = repository;
        this.onDone = action;
    }

    /**
     * Returns Unit as soon as the coroutine is handed to scope, without waiting for it. onDone is
     * not called here; it is passed on to the job.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                CoroutinesKt.launch$default(scope, null, null, (s, cont) -> us.veltara.app.log.FadeInJobKt.fadeInJob(repository, (Function0) onDone, (Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutinesKt.launch$default(scope, null, null, (s, cont) -> new OutboxResetAnimation(repository, (Function0) onDone).invoke((Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutinesKt.launch$default(scope, null, null, (s, cont) -> us.veltara.app.outbox.BackgroundJobKt.backgroundJob(repository, (Function0) onDone, (Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutinesKt.launch$default(scope, null, null, (s, cont) -> us.veltara.app.diag.AnimateFadeOutThenKt.animateFadeOutThen(repository, (Function0) onDone, (Continuation) cont), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

package us.veltara.app.chat;

import base.Unit;

import coroutines.CoroutineScope;

import functions.Action;

import launcher.CoroutineBuilders;

import androidx.compose.animation.core.Animatable;

import us.veltara.app.outbox.OutboxResetAnimation;
import us.veltara.app.outbox.BackgroundJob;
import us.veltara.app.today.FadeOutThenRun;

/**
 * Action that starts one coroutine in scope, picked by kind: 0 FadeInJob, 1 OutboxResetAnimation,
 * 2 BackgroundJob, anything else FadeOutThenRun. Each job gets the same repository and onDone.
 */
public final class BackgroundLauncher implements Action {
    public final CoroutineScope scope;
    public final Animatable repository;
    public final a7.a_2 onDone;
    public final int kind;

    public BackgroundLauncher(CoroutineScope coroutineScope, Animatable repository, a7.a_2 action, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.repository = repository;
        this.onDone = action;
    }

    @Override
    public final Object run() {
        // run returns right after launching and does not wait for the job, so callers cannot
        // assume the job or onDone has finished.
        switch (this.kind) {
            case 0: {
                CoroutineBuilders.launch$default(scope, null, null, new FadeInJob(repository, onDone, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineBuilders.launch$default(scope, null, null, new OutboxResetAnimation(repository, onDone, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineBuilders.launch$default(scope, null, null, new BackgroundJob(repository, onDone, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineBuilders.launch$default(scope, null, null, new FadeOutThenRun(repository, onDone, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Coroutine body that writes a JSON snapshot to the owning TodayRepository's cacheFile as its
 * string form. create binds a fresh copy to a completion continuation. invoke builds that copy and
 * runs invokeSuspend at once, and invokeSuspend performs the write directly, with no suspending
 * call.
 */
package us.veltara.app.today;

import checks.ArgumentChecks;
import app.composables.SentimentSatisfiedIcon;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.BinaryFunction;
import io.FileIo;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import org.json.JSONObject;

public final class CacheWriter extends SuspendLambda implements BinaryFunction {
    public final TodayRepository owner;
    public final JSONObject json;

    public CacheWriter(TodayRepository todayRepository, JSONObject jSONObject, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which receives the scope and then the
        // continuation.
        super(2, continuation);
        this.owner = todayRepository;
        this.json = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CacheWriter(this.owner, this.json, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheWriter cacheWriter = (CacheWriter) create(obj, Continuation.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        // The return value is dropped because invokeSuspend only returns Unit or throws, so a
        // failed write surfaces as an exception out of invoke.
        cacheWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SentimentSatisfiedIcon.rethrowFailure(obj);
        File file = this.owner.cacheFile;
        String string = this.json.toString();
        ArgumentChecks.checkNotNullExpressionValue(string, "toString(...)");
        FileIo.write(file, string);
        return Unit.INSTANCE;
    }
}

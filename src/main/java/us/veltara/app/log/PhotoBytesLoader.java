/*
 * Loads photo bytes as a two-argument suspend function. invoke builds a fresh copy bound to the
 * given continuation through create and runs its body at once. The body takes the leading uris,
 * asks the repository to resize each one to JPEG bytes and returns the byte arrays that come back.
 */
package us.veltara.app.log;

import app.composables.SentimentSatisfiedIcon;

import android.net.Uri;

import collections.Joiner;
import continuations.SuspendLambda;
import functions.BinaryFunction;
import okhttp3.MediaType;
import scopes.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PhotoBytesLoader extends SuspendLambda implements BinaryFunction {
    public final List uris;
    public final MealLogRepository repository;

    public PhotoBytesLoader(List list, MealLogRepository mealLogRepository,
            coroutines.Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.repository = mealLogRepository;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        // The copy shares uris and repository, so each run starts from the same inputs. The obj
        // argument is not kept.
        return new PhotoBytesLoader(this.uris, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoBytesLoader) create(obj,
                coroutines.Continuation.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SentimentSatisfiedIcon.rethrowFailure(obj);
        // At most five photos are loaded.
        Iterable<Object> take = Joiner.take((Iterable<? extends Object>) this.uris, 5);
        Collection<byte[]> destination = new ArrayList<>();
        for (Object uri : take) {
            MediaType mediaType = MealLogRepository.MEDIA_TYPE_JPEG;
            byte[] jpeg = this.repository.resizeToJpeg((Uri) uri);
            // A uri whose resize returns null is skipped. The result keeps input order but can be
            // shorter than the taken uris, down to an empty list.
            if (jpeg != null) {
                destination.add(jpeg);
            }
        }
        return destination;
    }
}

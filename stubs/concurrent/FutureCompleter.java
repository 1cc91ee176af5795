// Stand-in for java.util.concurrent.CompletableFuture (invented name concurrent.FutureCompleter): extends the real
// class; complete(value) is inherited.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class FutureCompleter extends CompletableFuture<Object> {
}

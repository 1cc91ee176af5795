// Stand-in for the push SDK's token callback (invented name callbacks.TokenCallback): passes a
// failure to fetch a token on to its ResultLatch.
package callbacks;

import tasks.ResultLatch;

public final class TokenCallback {
    private final ResultLatch latch;

    public TokenCallback(ResultLatch latch) {
        this.latch = latch;
    }

    public void onFailure(Throwable error) {
        latch.setException(error);
    }
}

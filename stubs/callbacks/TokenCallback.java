// Stand-in for the push SDK's token callback (invented name callbacks.TokenCallback): passes the
// token, or a failure to fetch one, on to its ResultLatch.
package callbacks;

import tasks.ResultLatch;

public final class TokenCallback {
    private final ResultLatch latch;

    public TokenCallback(ResultLatch latch) {
        this.latch = latch;
    }

    public void onSuccess(String token) {
        latch.setResult(token);
    }

    public void onFailure(Throwable error) {
        latch.setException(error);
    }
}

// Stand-in for kotlin.NoWhenBranchMatchedException (invented name app.base.MissingBranchException): extends
// the real class.
package app.base;

public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
        super();
    }
}

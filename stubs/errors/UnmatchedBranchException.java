// Stand-in for kotlin.NoWhenBranchMatchedException (invented name errors.UnmatchedBranchException): extends the real class.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}

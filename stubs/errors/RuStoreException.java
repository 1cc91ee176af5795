// Stand-in for RuStore's ru.rustore.sdk.core.exception.RuStoreException (invented name errors.RuStoreException):
// a failure reported by the store.
package errors;

public class RuStoreException extends RuntimeException {
    public RuStoreException(String message) {
        super(message);
    }
}

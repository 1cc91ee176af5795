// Stand-in for a VK push SDK exception (invented name failures.RequestException): the kind that
// app.composables.AidlResultMapper reports to the push service as an AidlException (104).
package failures;

public class RequestException extends Exception {
}

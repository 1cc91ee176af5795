// Stand-in for a VK push SDK exception (invented name errors.ServiceException): the kind that
// app.composables.AidlResultMapper reports to the push service as an AidlException (103).
package errors;

public class ServiceException extends Exception {
}

// Stand-in for a VK push SDK exception (invented name errors.ClientException): the kind that
// app.composables.AidlResultMapper reports to the push service as an AidlException (105).
package errors;

public class ClientException extends Exception {
}

// Stand-in for okhttp3.RequestBody (invented name util.RequestBody, the type of a request's body): a
// real RequestBody, so it goes to OkHttp as it is. composables.RequestBody extends it.
package util;

public abstract class RequestBody extends okhttp3.RequestBody {
}

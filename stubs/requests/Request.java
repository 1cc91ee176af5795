// Stand-in for Health Connect's ErrorStatus (invented name requests.Request): an error code and an optional message.
package requests;

public final class Request {
    public final int code;
    public final String message;

    public Request(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

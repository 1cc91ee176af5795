// Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType), Kotlin's String.toRequestBody
// (invented name composables.RequestBodyFactory): hands on to the real factory.
package composables;

import httpclient.MediaType;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.delegate));
    }
}

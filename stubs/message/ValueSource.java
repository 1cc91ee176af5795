// Stand-in for the push SDK's enum telling where a notification value came from.
package message;

public enum ValueSource {
    PAYLOAD,
    MANIFEST,
    DEFAULT_SDK
}

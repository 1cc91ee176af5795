// Stand-in for the VK push SDK's logs factory holder (minified name L8.f_2): the SDK's root logger.
package L8;

public final class f_2 {
    public static final T5.d_2 a = new T5.d_2("VkpnsClientSdk");

    private f_2() {
    }
}

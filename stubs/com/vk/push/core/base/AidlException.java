// Stand-in for com.vk.push.core.base.AidlException (VK push SDK): an error code and message sent over IPC.
package com.vk.push.core.base;

public final class AidlException {
    public final int code;
    public final String message;

    public AidlException(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

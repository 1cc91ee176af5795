// Stand-in for the AIDL interface com.vk.push.core.base.AsyncCallback (VK push SDK; its one method minified to a).
package com.vk.push.core.base;

import android.os.IInterface;
import android.os.RemoteException;

public interface AsyncCallback extends IInterface {
    void a(AidlResult result) throws RemoteException;
}

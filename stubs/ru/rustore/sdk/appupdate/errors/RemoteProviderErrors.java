// Stand-in for RuStore's ru.rustore.sdk.appupdate.errors.RemoteProviderErrors (app-update SDK, not served):
// turns an error the store sends back (code and message) into a RuStoreException.
package ru.rustore.sdk.appupdate.errors;

import errors.RuStoreException;

public final class RemoteProviderErrors {
    public static final RemoteProviderErrors INSTANCE = new RemoteProviderErrors();

    private RemoteProviderErrors() {
    }

    public RuStoreException toRuStoreException(int errorCode, String errorMessage) {
        return new RuStoreException("RuStore error " + errorCode + ": " + errorMessage);
    }
}

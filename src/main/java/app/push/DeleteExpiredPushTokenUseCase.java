/*
 * Holds a given token store, settings and feature manager for a push-token use case, plus a scope
 * created from C_2.b(L_2.a) and a logger from f_2.a named after the class. Only featureManager is
 * checked by k_2.e.
 */
package app.push;

import J3.m_2;

import L8.f_2;

import b7.k_2;

import l7.C_2;
import l7.L_2;

import n6.l_2;

public final class DeleteExpiredPushTokenUseCase {
    public final l_2 featureManager;
    public final T5.d_2 logger;
    public final m_2 settings;
    public final Q8.d_2 tokenStore;
    public final r7.c_2 scope;

    public DeleteExpiredPushTokenUseCase(Q8.d_2 tokenStore, m_2 settings, l_2 featureManager) {
        T5.d_2 logsFactory = f_2.a;
        r7.c_2 scope = C_2.b(L_2.a);
        k_2.e(featureManager, "featureManager");
        this.tokenStore = tokenStore;
        this.settings = settings;
        this.featureManager = featureManager;
        this.scope = scope;
        this.logger = logsFactory.d("DeleteExpiredPushTokenUseCase");
    }
}

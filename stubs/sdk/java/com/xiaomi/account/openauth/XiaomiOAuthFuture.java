/* Stand-in for the Xiaomi account OAuth SDK (not served by any registry): the pending result of a
   sign-in step. */
package com.xiaomi.account.openauth;

import android.accounts.OperationCanceledException;

import java.io.IOException;

public interface XiaomiOAuthFuture<V> {

    /**
     * Blocks until the step ends; call it off the main thread.
     */
    V getResult() throws OperationCanceledException, IOException, XMAuthericationException;
}

/* Stand-in for the Xiaomi account OAuth SDK (not served by any registry): a sign-in that could not
   be done. */
package com.xiaomi.account.openauth;

public class XMAuthericationException extends Exception {

    public XMAuthericationException(String message) {
        super(message);
    }
}

/* Stand-in for the desugar runtime of the Android build tools (not served by any registry): prints a
   throwable's stack trace, as the desugared code expects. */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}

package com.caltarel.meishi.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor on whose threads use cases and repositories do their work off the UI thread.
 */
public interface ThreadExecutor extends Executor {
}

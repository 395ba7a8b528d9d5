/*
 * Dagger Factory for JobExecutor: each get builds a new JobExecutor through its package-private
 * constructor, and create always returns the one shared factory instance.
 */
package com.caltarel.meishi.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}

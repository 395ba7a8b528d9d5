package com.caltarel.meishi.jobs.user;

import android.os.Looper;

import com.caltarel.meishi.AppHost;

import org.junit.After;
import org.junit.Before;

import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts with the server up and nobody signed in, and ends with the main looper run
 * (ButterKnife's click listeners ignore every click until a task their last click posted has run).
 */
public abstract class SignedOutStart {

    @Before
    public void startSignedOut() throws Exception {
        AppHost.awaitServer();
        Accounts.signOut();
    }

    @After
    public void runPostedTasks() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

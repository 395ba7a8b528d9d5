package com.caltarel.meishi;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the app under Robolectric: waits for the replacement server, runs the
 * main looper while the app's background work completes, starts the screens the app asks for, and
 * reads what a screen shows.
 */
public final class AppHost {

    private AppHost() {
    }

    /** The build starts the server before the tests; this waits until it listens. */
    public static void awaitServer() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket(System.getProperty("stub.ip", "127.0.0.1"), 443)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the replacement server does not listen on 443");
    }

    /**
     * Runs the main looper, its clock keeping pace with the real one, until the condition holds
     * (network answers arrive on other threads).
     */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Starts the activity the given one asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Signs in as a user of the server's seed data the way a user does: the account page of the
     * login screen, name and password, the login button; returns when the app holds the session.
     */
    public static void signIn(String userName, String password) {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        waitFor(() -> login.findViewById(R.id.to_account_login) != null, 5000);
        login.findViewById(R.id.to_account_login).performClick();
        ((EditText) login.findViewById(R.id.input_user_name)).setText(userName);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.account_login).performClick();
        // The session of an earlier test of the same class may still be held: the screen closing
        // tells that this sign-in went through.
        if (!waitFor(() -> login.isFinishing() && UserStatus.getUserStatus().isLogin(), 15000)) {
            throw new IllegalStateException("could not sign in as " + userName);
        }
    }

    /** The view tree as lines: class, id name, text, visibility. */
    public static String viewTree(View view) {
        StringBuilder sb = new StringBuilder();
        dump(view, 0, sb);
        return sb.toString();
    }

    private static void dump(View view, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        sb.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        sb.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, sb);
            }
        }
    }
}

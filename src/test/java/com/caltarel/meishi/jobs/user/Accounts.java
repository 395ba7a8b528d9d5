package com.caltarel.meishi.jobs.user;

import android.view.ViewGroup;
import android.widget.EditText;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadLocalRandom;

/** Accounts of its own for a test that changes one, so the seed users stay as other tests read them. */
public final class Accounts {

    private Accounts() {
    }

    /** A phone number no account has yet. */
    public static String newPhone() {
        return "139" + String.format("%08d", ThreadLocalRandom.current().nextInt(100000000));
    }

    /** Drops the session an earlier test of the class may have left, as the app's logout does. */
    public static void signOut() {
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        UserInfoSharePreference.getInstance().clearLoginInfo();
    }

    /** Signs in by SMS code with the number (an unknown number gets a new account); returns the number. */
    public static String signInByPhone(String phone) {
        signOut();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        int before = Sms.count(phone);
        ((EditText) login.findViewById(R.id.input_phone_num)).setText(phone);
        login.findViewById(R.id.login).performClick();
        String code = Sms.next(phone, before);
        ViewGroup boxes = login.findViewById(R.id.verification_code_input);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        if (!AppHost.waitFor(() -> login.isFinishing() && UserStatus.getUserStatus().isLogin(), 15000)) {
            throw new IllegalStateException("could not sign in with " + phone);
        }
        return phone;
    }

    /** Signs in as a new account of its own; returns its phone number. */
    public static String signInAsNewUser() {
        return signInByPhone(newPhone());
    }
}

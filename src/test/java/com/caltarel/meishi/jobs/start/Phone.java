package com.caltarel.meishi.jobs.start;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app from the launcher as a phone does and reads its main screen. */
final class Phone {

    private Phone() {
    }

    /** The user allows what the app asks for (or allowed it at an earlier start). */
    static void grantPermissions() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** Taps the view as a user does: the tap, then the frame goes on (ButterKnife re-enables taps in a post). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the app's icon. */
    static SplashActivity launch() throws Exception {
        // An earlier test of this run may have ended right after a ButterKnife tap, before the
        // re-enable it posts ran (on a phone it always runs); taps would be ignored from then on.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Waits for the splash to hand over and opens the main screen it asked for, with its tabs. */
    static MainActivity main(SplashActivity splash) throws Exception {
        AppHost.waitFor(splash::isFinishing, 20000);
        MainActivity main = AppHost.next(splash);
        AppHost.waitFor(() -> !tabs(main).isEmpty(), 10000);
        return main;
    }

    /** Launcher to main screen with the permissions granted. */
    static MainActivity start() throws Exception {
        AppHost.awaitServer();
        grantPermissions();
        return main(launch());
    }

    static List<String> tabs(MainActivity main) {
        List<String> out = new ArrayList<>();
        ViewGroup bar = main.findViewById(R.id.main_tab);
        for (int i = 0; i < bar.getChildCount(); i++) {
            out.add(((TextView) bar.getChildAt(i).findViewById(R.id.main_tab_title)).getText().toString());
        }
        return out;
    }

    /** Taps the bottom tab with the title. */
    static void tap(MainActivity main, String title) {
        ViewGroup bar = main.findViewById(R.id.main_tab);
        click(bar.getChildAt(tabs(main).indexOf(title)));
        AppHost.waitFor(() -> false, 300);
    }

    /** Whether a shown text under the view contains the part. */
    static boolean shows(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View content(MainActivity main) {
        return main.findViewById(R.id.main_content);
    }

    /** The class of the tab page now shown. */
    static Class<?> page(MainActivity main) {
        return shown(main) == null ? null : shown(main).getClass();
    }

    /** The view of the tab page now shown. */
    static View pageView(MainActivity main) {
        return shown(main) == null ? null : shown(main).getView();
    }

    private static android.support.v4.app.Fragment shown(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getId() == R.id.main_content) {
                return f;
            }
        }
        return null;
    }

    /** Item counts of the lists under the view. */
    static List<Integer> lists(View view) {
        List<Integer> out = new ArrayList<>();
        if (view instanceof android.support.v7.widget.RecyclerView && ((android.support.v7.widget.RecyclerView) view).getAdapter() != null) {
            out.add(((android.support.v7.widget.RecyclerView) view).getAdapter().getItemCount());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

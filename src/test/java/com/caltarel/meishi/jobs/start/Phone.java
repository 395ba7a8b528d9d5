package com.caltarel.meishi.jobs.start;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.MainActivity;
import com.caltarel.meishi.ui.main.SplashActivity;

import java.util.ArrayList;
import java.util.List;

/** Starts the app from the launcher as a phone does and reads its main screen. */
public final class Phone {

    private Phone() {
    }

    /** Waits for the splash to hand over and opens the main screen it asked for, with its tabs. */
    static MainActivity main(SplashActivity splash) throws Exception {
        AppHost.waitFor(splash::isFinishing, 20000);
        MainActivity main = AppHost.next(splash);
        AppHost.waitFor(() -> !tabs(main).isEmpty(), 20000);
        return main;
    }

    /** Launcher to main screen with the permissions granted. */
    public static MainActivity start() throws Exception {
        AppHost.awaitServer();
        AppHost.grantRequestedPermissions();
        return main(AppHost.launchFromIcon());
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
        AppHost.touch(bar.getChildAt(tabs(main).indexOf(title)));
        AppHost.waitFor(() -> false, 300);
    }

    public static View content(MainActivity main) {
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

    /** Drags the home's header (home_rl) up until it has left the screen, its feed's tabs above the feed. */
    public static void dragHomeHeaderAway(View home) {
        View header = home.findViewById(R.id.home_rl);
        for (int i = 0; i < 20 && header.getGlobalVisibleRect(new Rect()); i++) {
            AppHost.drag(header, 0, -400);
        }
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

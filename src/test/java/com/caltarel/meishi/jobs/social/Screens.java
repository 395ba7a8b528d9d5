package com.caltarel.meishi.jobs.social;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.AppHost;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Starts a screen the way the app's helpers do and reads the texts it shows. */
public final class Screens {

    private Screens() {
    }

    /** Calls the app's jump method from a plain host screen and starts what it asked for. */
    public static <A extends Activity> A open(Consumer<Activity> jump) throws ClassNotFoundException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        jump.accept(host);
        return AppHost.next(host);
    }

    /** The texts of the shown TextViews under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Whether some shown text under the view contains the part. */
    public static boolean shows(Activity screen, String part) {
        for (String text : texts(screen.getWindow().getDecorView())) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the screen shows every text; fails naming what it shows instead. */
    public static void await(Activity screen, String... parts) {
        boolean shown = AppHost.waitFor(() -> {
            for (String part : parts) {
                if (!shows(screen, part)) {
                    return false;
                }
            }
            return true;
        }, 10000);
        if (!shown) {
            throw new AssertionError("expected " + String.join(", ", parts) + " on " + screen.getClass().getSimpleName()
                    + ":\n" + AppHost.viewTree(screen.getWindow().getDecorView()));
        }
    }

    /** Taps the shown text the way a finger does: the nearest view around it that takes clicks. */
    public static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** Taps the shown text inside the given part of a screen. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Presses and holds the shown text: the nearest view around it that takes long clicks. */
    public static void hold(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
    }

    /** The shown TextView with exactly the text, else the first that contains it. */
    private static View find(View view, String text) {
        View exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (exact ? ((TextView) view).getText().toString().equals(text)
                : ((TextView) view).getText().toString().contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

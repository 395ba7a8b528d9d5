package com.caltarel.meishi;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.ui.ImgSelectActivity;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.ui.user.PhoneLoginActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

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

    /**
     * For a test class's {@code @Rule}: before each test refuses, as a phone does, to start a screen
     * that neither the manifest nor the system declares, and waits for the server; after it runs the main looper
     * (ButterKnife ignores every tap until the re-enable its last tap posted has run).
     */
    public static TestRule everyTestWithServerUp() {
        return everyTest(() -> { });
    }

    /** As {@link #everyTestWithServerUp()}, and each test starts with nobody signed in. */
    public static TestRule everyTestSignedOut() {
        return everyTest(AppHost::signOut);
    }

    /** As {@link #everyTestWithServerUp()}, and each test starts signed in as the seed user. */
    public static TestRule everyTestSignedInAs(String userName, String password) {
        return everyTest(() -> signIn(userName, password));
    }

    private static TestRule everyTest(Runnable start) {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
                startPictureLoaderAfresh();
                awaitServer();
                start.run();
            }

            @Override
            protected void after() {
                runMainLooperUntilIdle();
            }
        };
    }

    /**
     * Lets the app's first picture load make a new Glide, as a newly started app does: an earlier test
     * that ended while a picture was on its way left that load unfinished (its result went to a main
     * looper reset since), and Glide would hold every later request for the same picture on it.
     */
    private static void startPictureLoaderAfresh() {
        try {
            java.lang.reflect.Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            tearDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the tasks posted to the main looper, as the frame after a user's action does. */
    public static void runMainLooperUntilIdle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets ButterKnife take taps again: an earlier test may have ended right after a ButterKnife
     * tap, before the re-enable it posts ran (on a phone it always runs).
     */
    public static void resetButterKnifeTapDebounce() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user allows every permission the app asks for (or allowed it at an earlier start). */
    public static void grantRequestedPermissions() throws PackageManager.NameNotFoundException {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                .getPackageManager().getPackageInfo(name, PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * Creates the manifest's content providers, as a phone does when the app's process starts
     * (Robolectric doesn't: okdownload's provider hands it the context), and gives the disk free
     * space (Robolectric's is 0, and okdownload refuses to write then).
     */
    @SuppressWarnings("unchecked")
    public static void installContentProviders() {
        try {
            String name = RuntimeEnvironment.getApplication().getPackageName();
            for (ProviderInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(name, PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
    }

    /**
     * Taps the app's icon: lets ButterKnife take taps, installs the content providers as the
     * process start does, and starts the launcher activity with the launcher's intent.
     */
    public static SplashActivity launchFromIcon() {
        resetButterKnifeTapDebounce();
        installContentProviders();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /**
     * A plain screen to start others from, as the one a user tapped on would, with no screen still
     * waiting to start (e.g. a sign-in's follow-up start arrives late and would be taken for the next one).
     */
    public static Activity plainHostScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        while (shadowOf(host).getNextStartedActivity() != null) {
            // dropped: asked for before this screen
        }
        return host;
    }

    /** Calls the app's jump method (e.g. RecipeHelper::jumpX) from a plain host screen and starts what it asked for. */
    public static <A extends Activity> A startScreenThroughJump(Consumer<Activity> jump) {
        Activity host = plainHostScreen();
        jump.accept(host);
        try {
            return next(host);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen of the class with a plain intent, as the app's helpers start most of them. */
    public static <A extends Activity> A startScreenWithPlainIntent(Class<A> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Shows the fragment in a ParentActivity (the app's fragment host screen), as a tab or page would. */
    public static ParentActivity showFragmentInParentActivity(Fragment fragment) {
        ParentActivity host = Robolectric.buildActivity(ParentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Starts the screen of the class that the app asked for last, passing over the others asked for
     * (e.g. the main screen a finishing screen or a sign-in also starts); fails when none was.
     */
    public static <A extends Activity> A startScreenTheAppAskedFor(Class<A> type) {
        Intent found = null;
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (found == null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " started");
        }
        return Robolectric.buildActivity(type, found).setup().get();
    }

    /** Waits (up to 20 s) until the app asks for a screen of the class, passing over others, and starts it. */
    public static <A extends Activity> A awaitScreenTheAppAsksFor(Class<A> type) {
        Intent[] found = new Intent[1];
        if (!waitFor(() -> {
            for (Intent intent; found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()) ? intent : null;
            }
            return found[0] != null;
        }, 20000)) {
            throw new AssertionError("no " + type.getSimpleName() + " started");
        }
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** The texts of the shown TextViews under the view, in tree order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : findShownTextViewsContaining(root, "")) {
            if (view.length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Whether a shown text under the view contains the part. */
    public static boolean showsText(View root, String part) {
        return !findShownTextViewsContaining(root, part).isEmpty();
    }

    /** Whether a shown text of the screen contains the part. */
    public static boolean showsText(Activity screen, String part) {
        return showsText(screen.getWindow().getDecorView(), part);
    }

    /** Waits (up to 20 s) until the screen shows every part; fails naming what it shows instead. */
    public static void awaitShownTexts(Activity screen, String... parts) {
        awaitShownTexts(screen.getWindow().getDecorView(), parts);
    }

    /** Waits (up to 20 s) until the view shows every part; fails naming what it shows instead. */
    public static void awaitShownTexts(View root, String... parts) {
        if (!waitFor(() -> Arrays.stream(parts).allMatch(part -> showsText(root, part)), 20000)) {
            throw new AssertionError("expected " + String.join(", ", parts) + " in:\n" + viewTree(root));
        }
    }

    /** Whether the view is drawn whole inside its parents and the window (320x470). */
    public static boolean whollyDrawn(View view) {
        Rect drawn = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(drawn) && drawn.width() == view.getWidth() && drawn.height() == view.getHeight();
    }

    /** Waits (up to 20 s) until a TextView under the view shows the text inside the screen, not only laid out somewhere. */
    public static void awaitOnScreen(View root, String text) {
        if (!waitFor(() -> {
            TextView view = findShownTextView(root, text);
            return view != null && view.getGlobalVisibleRect(new Rect());
        }, 20000)) {
            throw new AssertionError("expected " + text + " on screen in:\n" + viewTree(root));
        }
    }

    /** The text of the screen's TextView with the id. */
    public static String textOf(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The shown TextViews under the view whose text contains the part, in tree order. */
    public static List<TextView> findShownTextViewsContaining(View root, String part) {
        List<TextView> found = new ArrayList<>();
        collectShownTextViews(root, part, found);
        return found;
    }

    private static void collectShownTextViews(View view, String part, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShownTextViews(((ViewGroup) view).getChildAt(i), part, found);
            }
        }
    }

    /** The shown TextView whose text is exactly the given one, or null. */
    public static TextView findShownTextViewExactly(View root, String text) {
        for (TextView view : findShownTextViewsContaining(root, text)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** The shown TextView with exactly the text, else the first that contains it, or null. */
    public static TextView findShownTextView(View root, String text) {
        TextView exact = findShownTextViewExactly(root, text);
        List<TextView> containing = findShownTextViewsContaining(root, text);
        return exact != null ? exact : containing.isEmpty() ? null : containing.get(0);
    }

    /** A user's tap: the click, then the frame that follows it (ButterKnife lets the next tap through only then). */
    public static void tapAndRunLooper(View view) {
        view.performClick();
        runMainLooperUntilIdle();
    }

    /**
     * A finger's tap on the view where it is drawn: a press and a release at the centre of its visible
     * part, dispatched to its window (whatever is drawn on top there takes them), then the frame after it.
     */
    public static void touch(View view) {
        Rect visible = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(visible)) {
            throw new AssertionError("not on screen: " + view + " in:\n" + viewTree(view.getRootView()));
        }
        long at = SystemClock.uptimeMillis();
        dispatchTouch(view.getRootView(), at, at, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY());
        dispatchTouch(view.getRootView(), at, at + 50, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY());
        runMainLooperUntilIdle();
    }

    /** Touches the shown text where it is drawn (see {@link #touch(View)}). */
    public static void touchShownText(View root, String text) {
        TextView view = findShownTextView(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown in:\n" + viewTree(root));
        }
        touch(view);
    }

    /** Touches the shown text of the screen where it is drawn (see {@link #touch(View)}). */
    public static void touchShownText(Activity screen, String text) {
        touchShownText(screen.getWindow().getDecorView(), text);
    }

    /** The one title the screen's bar (its toolbar) shows where it is drawn (its buttons aside), or null when it shows none. */
    public static String barTitle(Activity screen) {
        ViewGroup bar = screen.findViewById(R.id.toolbar);
        String title = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof TextView && !child.hasOnClickListeners() && ((TextView) child).length() > 0 && child.isShown() && child.getGlobalVisibleRect(new Rect())) {
                if (title != null) {
                    throw new AssertionError("two titles in:\n" + viewTree(bar));
                }
                title = ((TextView) child).getText().toString();
            }
        }
        return title;
    }

    /** Whether the first view is drawn wholly above the second (a bar above its list or page). */
    public static boolean drawnAbove(View upper, View lower) {
        int[] top = new int[2];
        int[] bottom = new int[2];
        upper.getLocationOnScreen(top);
        lower.getLocationOnScreen(bottom);
        return top[1] + upper.getHeight() <= bottom[1];
    }

    /** Touches the back arrow of the screen's bar (its toolbar's navigation button) where it is drawn. */
    public static void touchBarBack(Activity screen) {
        ViewGroup bar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                touch(bar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no back arrow in:\n" + viewTree(bar));
    }

    /**
     * A finger's drag on the view's window from the centre of the view's visible part by (dx, dy)
     * pixels, in small steps as a finger moves (dy &lt; 0 scrolls the content up), resting before it lifts, then the
     * frame after it.
     */
    public static void drag(View view, float dx, float dy) {
        Rect visible = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(visible)) {
            throw new AssertionError("not on screen: " + view);
        }
        View window = view.getRootView();
        float x = visible.exactCenterX(), y = visible.exactCenterY();
        long at = SystemClock.uptimeMillis(), time = at;
        dispatchTouch(window, at, time, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 20; step++) {
            time += 16;
            dispatchTouch(window, at, time, MotionEvent.ACTION_MOVE, x + dx * step / 20, y + dy * step / 20);
        }
        // the finger rests before it lifts: no fling (under Robolectric nothing draws, so a fling never ends)
        dispatchTouch(window, at, time + 300, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        dispatchTouch(window, at, time + 310, MotionEvent.ACTION_UP, x + dx, y + dy);
        runMainLooperUntilIdle();
    }

    private static void dispatchTouch(View window, long downTime, long time, int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN && !window.isInTouchMode()) {
            // a finger's press puts a phone's windows in touch mode (Robolectric's start out of it)
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        }
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the shown text the way a finger does: the nearest view around it that takes clicks. */
    public static void tapShownText(View root, String text) {
        nearestViewAroundShownText(root, text, View::hasOnClickListeners).performClick();
    }

    /** Taps the shown text of the screen (see {@link #tapShownText(View, String)}). */
    public static void tapShownText(Activity screen, String text) {
        tapShownText(screen.getWindow().getDecorView(), text);
    }

    /** Presses and holds the shown text: the nearest view around it that takes long clicks. */
    public static void holdShownText(View root, String text) {
        nearestViewAroundShownText(root, text, View::isLongClickable).performLongClick();
    }

    private static View nearestViewAroundShownText(View root, String text, Predicate<View> takesTheTouch) {
        View view = findShownTextView(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!takesTheTouch.test(view) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Types the text into the first text box under the view, as a user does; false when there is none. */
    public static boolean typeIntoFirstTextBox(View root, String text) {
        if (root instanceof EditText) {
            ((EditText) root).setText(text);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (typeIntoFirstTextBox(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types the text into the shown text box whose hint reads so, as a user picks a box by what it asks for. */
    public static void typeIntoBoxWithHint(View root, String hint, String text) {
        EditText box = findShownBoxWithHint(root, hint);
        if (box == null) {
            throw new AssertionError("no box asking \"" + hint + "\" in:\n" + viewTree(root));
        }
        box.setText(text);
    }

    private static EditText findShownBoxWithHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText box = findShownBoxWithHint(((ViewGroup) view).getChildAt(i), hint);
            if (box != null) {
                return box;
            }
        }
        return null;
    }

    /** The first list (RecyclerView) under the view, or null. */
    public static RecyclerView findFirstListUnder(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView list = findFirstListUnder(((ViewGroup) root).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Every row of the list as the adapter draws it, each bound into a fresh row view (the list
     * lays out only as many rows as its height holds).
     */
    @SuppressWarnings("unchecked")
    public static List<View> bindEveryRowOfList(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The row of the list that shows the text, bound into a fresh row view (see {@link #bindEveryRowOfList}), or null. */
    public static View bindRowShowingText(RecyclerView list, String text) {
        for (View row : bindEveryRowOfList(list)) {
            if (showsText(row, text)) {
                return row;
            }
        }
        return null;
    }

    /** Scrolls the list to the item, as a user's swipe does, and lets it lay the item out. */
    public static void scrollListTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> false, 200);
    }

    /**
     * Waits for the list to load, then scrolls through it until a row shows the text (other tests
     * add rows the server may put first, so the row may be out of sight); false when none does.
     */
    public static boolean scrollListUntilItShows(RecyclerView list, String text) {
        if (!waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 20000)) {
            return false;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            if (waitFor(() -> showsText(list, text), 300)) {
                return true;
            }
        }
        return false;
    }

    /** The laid-out row of the list that shows the text, scrolled into view, or null. */
    public static View scrollToRowShowingText(RecyclerView list, String text) {
        if (!scrollListUntilItShows(list, text)) {
            return null;
        }
        View view = findShownTextView(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row of a list that holds the view. */
    public static View listRowHolding(View view) {
        while (!(view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Drops the session an earlier test of the class may have left, as the app's logout does. */
    public static void signOut() {
        UserStatus.getUserStatus().logout(RuntimeEnvironment.getApplication());
        UserInfoSharePreference.getInstance().clearLoginInfo();
    }

    /** A phone number no account has yet. */
    public static String newPhoneNumber() {
        return "139" + String.format("%08d", ThreadLocalRandom.current().nextInt(100000000));
    }

    /** Signs in by SMS code with the number (an unknown number gets a new account); returns the number. */
    public static String signInByPhone(String phone) {
        signOut();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        int before = countSmsCodesSentTo(phone);
        ((EditText) login.findViewById(R.id.input_phone_num)).setText(phone);
        login.findViewById(R.id.login).performClick();
        String code = awaitSmsCodeAfter(phone, before);
        ViewGroup boxes = login.findViewById(R.id.verification_code_input);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        if (!waitFor(() -> login.isFinishing() && UserStatus.getUserStatus().isLogin(), 15000)) {
            throw new IllegalStateException("could not sign in with " + phone);
        }
        return phone;
    }

    /** Signs in as a new account of its own (for a test that changes its account); returns its phone number. */
    public static String signInAsNewUser() {
        return signInByPhone(newPhoneNumber());
    }

    /** How many SMS codes the server sent to the number so far (it logs "sms code for <mobile>: <code>"). */
    public static int countSmsCodesSentTo(String mobile) {
        return smsCodesSentTo(mobile).size();
    }

    /** Runs the app until the SMS code after the first {@code before} ones arrives, and returns it. */
    public static String awaitSmsCodeAfter(String mobile, int before) {
        if (!waitFor(() -> countSmsCodesSentTo(mobile) > before, 15000)) {
            throw new IllegalStateException("no sms code for " + mobile);
        }
        List<String> codes = smsCodesSentTo(mobile);
        return codes.get(codes.size() - 1);
    }

    private static List<String> smsCodesSentTo(String mobile) {
        Path log = Paths.get(System.getProperty("jdk.net.hosts.file")).resolveSibling("server.log");
        String prefix = "sms code for " + mobile + ": ";
        try {
            return Files.readAllLines(log, StandardCharsets.UTF_8).stream()
                    .filter(l -> l.startsWith(prefix)).map(l -> l.substring(prefix.length()).trim())
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new photo in the phone's album; returns its path. */
    public static String newPhotoInAlbum() throws IOException {
        return newPhotoInAlbum(64, 48);
    }

    public static String newPhotoInAlbum(int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album_" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** A new video saved in the phone's album (its MediaStore), with the first frame its decoder gives; returns its path. */
    public static String newVideoInAlbum() throws IOException {
        ContentResolver phone = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues name = new ContentValues();
        name.put(MediaStore.MediaColumns.DISPLAY_NAME, "work_" + System.nanoTime() + ".mp4");
        Uri saved = phone.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, name);
        String path;
        try (OutputStream out = phone.openOutputStream(saved); Cursor file = phone.query(saved, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            file.moveToFirst();
            path = file.getString(0);
            out.write(("\0\0\0\030ftypmp42 " + new File(path).getName()).getBytes(StandardCharsets.UTF_8));
        }
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        return path;
    }

    /**
     * The album picker the screen opened (ImagePicker's ImgSelectActivity) returns the chosen pictures
     * as "fileInfo" (screens asked for before it, e.g. a sign-in's late main screen, are passed over).
     */
    public static void answerAlbumPickerWith(Activity screen, String... paths) {
        Intent picker;
        do {
            picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        } while (!ImgSelectActivity.class.getName().equals(picker.getComponent().getClassName()));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("fileInfo", new ArrayList<>(Arrays.asList(paths))));
    }

    /** Runs the upload service (UploadTaskService) the app started, as the system would. */
    public static void runStartedUploadTasks() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (UploadTaskService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(UploadTaskService.class, started).create().startCommand(0, 1);
            }
        }
    }

    /**
     * A web page as a web view of the app loads it (Robolectric's WebView fetches nothing): the address
     * with the headers the app gave it (null for none), or with the form posted to it (null for a GET).
     */
    public static String webPage(String url, Map<String, String> headers, String form) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        if (headers != null) {
            headers.forEach(page::setRequestProperty);
        }
        if (form != null) {
            page.setDoOutput(true);
            page.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            page.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = page.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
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

    /**
     * Draws the window of the view frame by frame for the time, as a phone does after a touch:
     * what moves as it is drawn (a pager sliding to the page of the tab touched) gets where it goes
     * (Robolectric lays a screen out but does not draw it).
     */
    public static void drawFrames(View view, long millis) {
        View window = view.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
    }

    /** Waits (up to 20 s) until the picture the app loads into the view has arrived, then draws the frames after it. */
    public static void awaitPicture(ImageView view) {
        if (!waitFor(() -> view.getTag() instanceof Request && ((Request) view.getTag()).isComplete(), 20000)) {
            throw new AssertionError("picture not loaded into " + view);
        }
        drawFrames(view, 500);
    }

    /**
     * Drags the scrolling view (up, or down while the text is above it) until the shown text is
     * wholly on screen, letting each drag settle; returns the text's view.
     */
    public static TextView dragUntilOnScreen(View scrolling, String text) {
        for (int drags = 0; drags < 30; drags++) {
            TextView view = findShownTextView(scrolling, text);
            Rect visible = new Rect();
            if (view != null && view.getGlobalVisibleRect(visible) && visible.height() == view.getHeight()) {
                return view;
            }
            int[] at = new int[2];
            int[] top = new int[2];
            scrolling.getLocationOnScreen(top);
            if (view != null) {
                view.getLocationOnScreen(at);
            }
            int step = Math.min(150, scrolling.getHeight() / 2);
            drag(scrolling, 0, view != null && at[1] < top[1] ? step : -step);
            drawFrames(scrolling, 300);
        }
        throw new AssertionError("\"" + text + "\" not reached by dragging:\n" + viewTree(scrolling.getRootView()));
    }

    /** The address of the picture the app loads into the view (what its picture request loads). */
    public static String pictureAddress(ImageView view) throws ReflectiveOperationException {
        java.lang.reflect.Field model = view.getTag().getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(view.getTag()));
    }

    /** Touches the screen's 筛选 and gives the filter sheet it opens. */
    private static Dialog openFilterSheet(Activity screen) {
        touchShownText(screen, "筛选");
        return ShadowDialog.getLatestDialog();
    }

    /** Touches the screen's 筛选, then in the filter sheet the choice of the group, then 确定. */
    public static void chooseFilter(Activity screen, String group, String choice) {
        View sheet = openFilterSheet(screen).getWindow().getDecorView();
        awaitShownTexts(sheet, group, choice);
        touchShownText(sheet, choice);
        touchShownText(sheet, "确定");
    }

    /**
     * Touches the screen's 筛选, then left in the filter sheet, and leaves the sheet with the back
     * key; then touches 筛选 again, where left is not chosen, and 确定.
     */
    public static void leaveFilterChoice(Activity screen, String left) {
        Dialog leftSheet = openFilterSheet(screen);
        View window = leftSheet.getWindow().getDecorView();
        awaitShownTexts(window, left);
        touchShownText(window, left);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        runMainLooperUntilIdle();
        View sheet = openFilterSheet(screen).getWindow().getDecorView();
        awaitShownTexts(sheet, left);
        if (leftSheet.isShowing() || findShownTextViewExactly(sheet, left).isSelected()) {
            throw new AssertionError(left + " left with back is still chosen");
        }
        touchShownText(sheet, "确定");
    }
}

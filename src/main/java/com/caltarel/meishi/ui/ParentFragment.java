/*
 * Base fragment that hands loading dialogs, toasts, login checks and navigation to its hosting
 * ParentActivity, and hands analytics calls to the EventManager singleton. It saves its hidden
 * flag in onSaveInstanceState and applies it again in onCreate, so a restored fragment keeps its
 * visibility. Most helpers first check getParentActivity() for null, so they do nothing while the
 * fragment is detached. startActivity and the component getters make no such check and need an
 * attached activity.
 */
package com.caltarel.meishi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.internal.dagger.HasComponent;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.view.ILoadingView;
import com.caltarel.meishi.utils.eventlogs.EventManager;
import com.caltarel.meishi.utils.user.UserControlProxy;

import java.util.HashMap;
import java.util.Map;

public class ParentFragment extends Fragment implements ILoadingView, UserControlProxy.UserLogin {

    //  == Attribute ==
    private static final String STATE_HIDDEN = "STATE_HIDDEN";


    //  == Init ==
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on recreation. The flag written by onSaveInstanceState is read back, and
        // a hide or show transaction is committed so the fragment returns hidden if it was hidden
        // when saved.
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean(STATE_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate; isHidden() reflects the last hide or show applied through the
        // FragmentManager.
        outState.putBoolean(STATE_HIDDEN, isHidden());
    }

    protected ApplicationComponent getApplicationComponent() {
        // Assumes the Application object is a MeiShiApplication; any other type fails the cast
        // with ClassCastException.
        return ((MeiShiApplication) getActivity().getApplication()).getComponent();
    }

    protected FragmentModule getFragmentModule() {
        // Creates a new module bound to this fragment on each call.
        return new FragmentModule(this);
    }

    protected <T> T getComponent() {
        T component = null;
        try {
            // Yields null when the host context does not implement HasComponent. The cast to T is
            // unchecked, so a mismatched component type is not caught here and throws where the
            // caller assigns the result.
            component = (T) (getContext() instanceof HasComponent ? ((HasComponent) getContext()).getComponent() : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return component;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10011 with RESULT_OK triggers onUserLogin. Every other result, including a
        // cancelled 10011, goes to the default handling.
        if (requestCode == 10011 && resultCode == Activity.RESULT_OK) {
            onUserLogin();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    protected void startActivity(Class<? extends ParentActivity> activityClass) {
        // Starts through the parent activity rather than the fragment, so the fragment must be
        // attached; getParentActivity() is null otherwise.
        getParentActivity().startActivity(new Intent(getContext(), activityClass));
    }

    @Override
    public void startActivity(Intent intent) {
        getParentActivity().startActivity(intent);
    }


    //  == Page Loading ==
    protected void showLoadingDialog() {
        if (getParentActivity() != null) {
            getParentActivity().showLoadingDialog();
        }
    }

    protected void dismissLoadingDialog() {
        if (getParentActivity() != null) {
            getParentActivity().dismissLoadingDialog();
        }
    }

    protected void showToast(String message) {
        if (getParentActivity() != null) {
            getParentActivity().showToast(message);
        }
    }

    protected void showToast(int resId) {
        if (getParentActivity() != null) {
            getParentActivity().showToast(getString(resId));
        }
    }

    @Override
    public void showLoading() {
        if (getParentActivity() != null) {
            showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (getParentActivity() != null) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        // Messages are dropped unless the fragment is currently visible, so a hidden or detached
        // fragment shows no toast.
        if (isVisible()) {
            showToast(message);
        }
    }

    @Override
    public void showMessage(int resId) {
        if (isVisible()) {
            showToast(resId);
        }
    }

    /**
     * These ILoadingView callbacks are empty defaults and do nothing unless a subclass overrides
     * them.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onViewError(Throwable e) {
    }

    @Override
    public void onError(Class clazz) {
    }

    @Override
    public void onFinish() {
    }

    public ParentActivity getParentActivity() {
        // Returns null when detached, and the cast assumes the host activity extends
        // ParentActivity.
        return (ParentActivity) getActivity();
    }


    //  == Action ==
    @Override
    public boolean checkLogin() {
        // Each login check reports false when no activity is attached, before it delegates.
        return getParentActivity() != null && getParentActivity().checkLogin();
    }

    @Override
    public boolean isLogin() {
        return getParentActivity() != null && getParentActivity().isLogin();
    }

    @Override
    public boolean isLocalLogin() {
        return getParentActivity() != null && getParentActivity().isLocalLogin();
    }

    @Override
    public boolean checkLocalLogin() {
        return getParentActivity() != null && getParentActivity().isLocalLogin();
    }

    @Override
    public void onUserLogin() {

    }

    public void hideInput() {
        //  Hide input
        if (DeviceHelper.isInputDisplaying(getContext())) {
            // Toggles the keyboard only when it is reported as showing, passing the activity's
            // currently focused view as the target.
            DeviceHelper.toggleInput(getActivity().getCurrentFocus(), false);
        }
    }


    //  == Lifecycle ==
    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are both reported with this fragment, so the event manager receives
        // them as matching pairs.
        EventManager.getInstance().onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventManager.getInstance().onPause(this);
    }

    /**
     * With three or more String arguments, Java picks the public String... overload below because
     * it is more specific. Exactly two Strings pick onEvent(String, String), since fixed arity
     * wins over varargs.
     */
    protected void onEvent(String label, Object... values) {
        EventManager.getInstance().onEvent(this, label, values);
    }


    //  == Event ==
    public void onEvent(String eventName, String... keyValues) {
        EventManager.getInstance().onEvent(getContext(), eventName, keyValues);
    }

    public void onEvent(int position, String eventName, String... keyValues) {
        EventManager.getInstance().onEvent(getContext(), position, eventName, keyValues);
    }

    public void onEvent(String eventName, String label) {
        EventManager.getInstance().onEvent(getContext(), eventName, label);
    }

    public void onEvent(int position, String id, String label) {
        EventManager.getInstance().onEvent(getContext(), position, id, label);
    }

    protected String getEventId() {
        String id = EventManager.getInstance().getEventId(this);
        // Falls back to the host activity's id when the fragment has none; both null and "" count
        // as empty.
        if (TextUtils.isEmpty(id)) {
            id = EventManager.getInstance().getEventId(getActivity());
        }
        return id;
    }

    public Map<String, Object> getMap() {
        // Returns a new empty mutable map on each call, for example to build the properties passed
        // to onTrackEvent.
        return new HashMap<>();
    }

    public void onTrackEvent(String eventName, Map<String, Object> properties) {
        EventManager.getInstance().onTrackEvent(getContext(), eventName, properties);
    }

    public void onTrackEvent(String eventName) {
        EventManager.getInstance().onTrackEvent(getContext(), eventName);
    }

    public void onTrackEvent(String eventName, String... keyValues) {
        EventManager.getInstance().onTrackEvent(getContext(), eventName, keyValues);
    }

    public void onPageStart(String eventName) {
        EventManager.getInstance().onPageStart(eventName);
    }

    public void onPageEnd(String eventName) {
        EventManager.getInstance().onPageEnd(eventName);
    }

    public String generateReferString(String type, String id) {
        // Joins the two parts with a colon; type "recipe" and id "12" give "recipe:12".
        return type + ":" + id;
    }

}

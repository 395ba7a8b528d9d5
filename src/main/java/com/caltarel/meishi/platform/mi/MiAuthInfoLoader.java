/*
 * Runs a two-step Xiaomi OAuth login and hands the resulting user profile to a listener.
 * loadAuthData starts the access-token request, and waitAndShowFutureResult waits for its future
 * off the main thread. When the token result arrives, it stores the access token in the mi_login
 * preferences and calls itself again with a /user/profile open-API future. The JSON string from
 * that call is parsed into a MiAuthInfo. Set the listener before the results arrive, because every
 * callback is skipped while it is null.
 */
package com.caltarel.meishi.platform.mi;

import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.xiaomi.account.openauth.XMAuthericationException;
import com.xiaomi.account.openauth.XiaomiOAuthFuture;
import com.xiaomi.account.openauth.XiaomiOAuthResults;
import com.xiaomi.account.openauth.XiaomiOAuthorize;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class MiAuthInfoLoader {
    private onLoadAuthDataListner mMiDataListner;
    private Context mContext;
    private Long mAppId;
    private String mRedirectUri;
    private int[] mScropes;
    private SharedPreferences mPreferences;

    public MiAuthInfoLoader(Context context , Long appId, String redirectUri, int[] scropes) {
        mContext = context;
        mAppId =appId;
        mRedirectUri = redirectUri;
        mScropes = scropes;
        // This preferences file carries the access token from the token step to the profile step,
        // since the two results arrive in separate tasks.
        mPreferences = context.getSharedPreferences("mi_login", Context.MODE_APPEND);
    }

    public void loadAuthData(){
        // The Context is cast to Activity here, so a non-Activity context fails with
        // ClassCastException before any request starts.
        XiaomiOAuthFuture<XiaomiOAuthResults> future = new XiaomiOAuthorize().setAppId(mAppId)
                .setRedirectUrl(mRedirectUri)
                .setScope(mScropes)
                .startGetAccessToken((Activity) mContext);
        waitAndShowFutureResult(future);
    }

    /**
     * The type parameter lets one task shape serve both the XiaomiOAuthResults token future and
     * the String profile future. onPostExecute picks the branch by instanceof.
     */
    private <V> void waitAndShowFutureResult(final XiaomiOAuthFuture<V> future) {
        new AsyncTask<Void, Void, V>() {
            // Written in doInBackground and read in onPostExecute, which AsyncTask runs after the
            // background step finishes on the main thread.
            Exception e;

            protected void onPreExecute() {
            }

            protected V doInBackground(Void... params) {
                try {
                    // getResult blocks until the Xiaomi flow completes, which is why it is called
                    // in doInBackground and not on the main thread.
                    return future.getResult();
                } catch (IOException e1) {
                    e = e1;
                } catch (OperationCanceledException e2) {
                    // This runs on the background thread, so the cancel is stored in e and the
                    // listener's onCancel is called from onPostExecute on the main thread.
                    e = e2;
                } catch (XMAuthericationException e3) {
                    e = e3;
                }
                // Each caught exception falls through to a null result, so onPostExecute takes one
                // of its error branches.
                return null;
            }

            // A null result with no exception ends here silently.
            protected void onPostExecute(V result) {
                if (result != null) {
                    if (result instanceof XiaomiOAuthResults) {
                        XiaomiOAuthResults authResults = (XiaomiOAuthResults) result;
                        // All three token parts are needed for the signed profile call. If any is
                        // missing, the listener gets onFailure.
                        if (!(authResults.getAccessToken() == null || authResults.getMacKey() == null || authResults.getMacAlgorithm() == null)) {
                            // commit writes synchronously, so the token is on disk before the
                            // profile task can reach the String branch and read it back.
                            mPreferences.edit().putString("mi_login_access_token",authResults.getAccessToken()).commit();
                            XiaomiOAuthFuture<String> openapiFuture = new XiaomiOAuthorize().callOpenApi(mContext, mAppId,
                                    "/user/profile", authResults.getAccessToken(), authResults.getMacKey(), authResults.getMacAlgorithm());
                            // The nested call starts one more task. Its result is a String, not
                            // XiaomiOAuthResults, so the chain stops after the profile step.
                            waitAndShowFutureResult(openapiFuture);
                        } else if (mMiDataListner != null) {
                            mMiDataListner.onFailure();
                        }
                    }
                    // This is a separate if, not else-if, but a result is never both types, so at
                    // most one branch runs per task.
                    if (result instanceof String) {
                        String string = (String) result;
                        MiAuthInfo authInfo  = new MiAuthInfo();

                        try {
                            JSONObject object = new JSONObject(string);
                            // getJSONObject and getString throw JSONException on a missing key, so
                            // a response without data, userId, miliaoNick or miliaoIcon_orig ends
                            // in onFailure.
                            JSONObject data = object.getJSONObject("data");

                            authInfo.setOpenId(data.getString("userId"));
                            authInfo.setNickname(data.getString("miliaoNick"));
                            authInfo.setAvatar(data.getString("miliaoIcon_orig"));
                            // Falls back to an empty string when no token was stored under this
                            // key.
                            authInfo.setAccessToken(mPreferences.getString("mi_login_access_token",""));
                            if (mMiDataListner != null){
                                mMiDataListner.onSuccess(authInfo);
                            }
                        } catch (JSONException e2) {
                            if (mMiDataListner != null){
                                mMiDataListner.onFailure();
                            }
                            e2.printStackTrace();
                        }
                    }
                } else if (e instanceof OperationCanceledException) {
                    if (mMiDataListner != null) {
                        mMiDataListner.onCancel();
                    }
                } else if (e != null) {
                    // IO and auth errors are logged and reported to the listener.
                    Log.e("xiaomi login error:",e.toString());
                    if (mMiDataListner != null) {
                        mMiDataListner.onFailure();
                    }
                }
            }
        }.execute(new Void[0]);
    }

    public void setOnLoadAuthDataListner(onLoadAuthDataListner miDataListner) {
        this.mMiDataListner = miDataListner;
    }

    /**
     * Each callback is invoked from onPostExecute, so it runs on the main thread.
     */
    public interface onLoadAuthDataListner{
        void onSuccess(MiAuthInfo info);
        void onFailure();
        void onCancel();
    }
}

/*
 * Keeps recent search strings per key in the "historySearch" preference file, stored as one comma
 * separated string with the newest entry first. The add and clear methods change the stored string
 * and then read it back through getObservableSearchHistory, which turns it into a single emitted
 * list.
 */
package com.caltarel.meishi.data.cache.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class HistorySearchSharedPreference extends SharePreferencePlus {

    private static final String NAME="historySearch";

    private static HistorySearchSharedPreference historySearchSharedPreference;

    public static HistorySearchSharedPreference getInstance(){
        return historySearchSharedPreference==null?new HistorySearchSharedPreference():historySearchSharedPreference;
    }

    @Inject
    public HistorySearchSharedPreference() {
        super(NAME);
    }

    private String getSearchHistory(String key) {
        return getStringValue(key,"");
    }

    // Moves the entry to the front of the comma separated history
    public void setSearchHistory(String key, String search_history) {
        // On an empty store split yields one empty string, so the first add of "soup" saves
        // "soup,"; reading drops that trailing empty piece, and a following add of "rice" saves
        // "rice,soup". Entries must not contain a comma, or they come back split into several.
        List<String> a=Arrays.asList(getSearchHistory(key).split(","));
        List<String> s=new ArrayList<String>(a);
        if(s.contains(search_history)){
            s.remove(search_history);
        }
        s.add(0,search_history);
        editStringValue(key,TextUtils.join(",",s));
    }

    public void clearSearchHistory(String key) {
        editStringValue(key,"");
    }

    public Observable<List<String>> addHistory(String key, String data) {
        setSearchHistory(key,data);
        return getObservableSearchHistory(key);
    }

    public Observable<List<String>> clearHistory(String key) {
        clearSearchHistory(key);
        return getObservableSearchHistory(key);
    }

    public Observable<List<String>> getHistoryList(String key) {
        return getObservableSearchHistory(key);
    }

    public Observable<List<String>> getObservableSearchHistory(String key) {
        String history = getSearchHistory(key);
        // An empty stored string gives an empty list instead of a list holding one empty string.
        return !TextUtils.isEmpty(history)? Observable.from(history.split(",")).toList():Observable.just(new ArrayList<String>());
    }


}

/*
 * Records error strings per PostErrorEditor.Type in the "push_message" preference file as one
 * string joined with "&&", newest first. Private helpers read that string, split it into a mutable
 * list, edit the list and join it back. The public methods use the enum name as the key, and
 * several of them return the updated list as an Observable. getSplitErrorList cuts the POST_ERROR
 * list into fixed-size pages.
 */
package com.caltarel.meishi.data.cache.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.domain.entity.general.PostErrorEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RecordErrorSharedPreference extends SharePreferencePlus {

    private static final String NAME="push_message";

    private static RecordErrorSharedPreference messageSharedPreference;

    public static RecordErrorSharedPreference getInstance(){
        return messageSharedPreference==null?new RecordErrorSharedPreference():messageSharedPreference;
    }

    @Inject
    public RecordErrorSharedPreference() {
        super(NAME);
    }

    private String getMessage(String key) {
        return getStringValue(key,"");
    }

    private void setMessage(String key, String message) {
        // Split on an empty store gives one empty string, so the first error "e1" is saved as
        // "e1&&" and the empty tail is dropped again on read. Messages must not contain "&&", or
        // they read back as several entries.
        List<String> a=Arrays.asList(getMessage(key).split("&&"));
        List<String> s=new ArrayList<String>(a);
        if(s.contains(message)){
            s.remove(message);
        }
        s.add(0,message);
        editStringValue(key,TextUtils.join("&&",s));
    }

    private void removeMessage(String key, String message) {
        List<String> a=Arrays.asList(getMessage(key).split("&&"));
        List<String> s=new ArrayList<String>(a);
        if(s.contains(message)){
            s.remove(message);
        }
        editStringValue(key,TextUtils.join("&&",s));
    }

    private void removeMessages(String key, List<String> objects) {
        List<String> a = Arrays.asList(getMessage(key).split("&&"));
        List<String> s = new ArrayList(a);
        // Removes nothing unless every given message is present: with "a&&b" stored and objects
        // [a, c] the list stays "a&&b", yet it is still written back.
        if (s.containsAll(objects)) {
            s.removeAll(objects);
        }

        editStringValue(key, TextUtils.join("&&", s));
    }

    private void clearMessage(String key) {
        editStringValue(key,"");
    }

    public void addError(PostErrorEditor.Type key, String data){
        setMessage(key.name(),data);
    }

    public Observable<List<String>> clearErrorList(PostErrorEditor.Type key) {
        clearMessage(key.name());
        return getObservableErrorList(key.name());
    }

    public List<String> getErrorList(PostErrorEditor.Type key) {
        return getErrorList(key.name());
    }

    // Splits the stored errors into pages of at most limit entries
    public List[] getSplitErrorList(int limit) {
        List<String> errorList = this.getErrorList(PostErrorEditor.Type.POST_ERROR);
        int s = errorList.size();
        // Ceiling of size divided by limit: 5 errors with limit 2 give 3 pages, [0,2), [2,4) and
        // [4,5), and no errors give an empty array. limit must be positive, since zero throws
        // ArithmeticException here.
        int arrLength = s % limit == 0 ? s / limit : s / limit + 1;
        List[] list = new List[arrLength];

        for (int i = 0; i < arrLength; ++i) {
            int begin = i * limit;
            int end = begin + limit > s ? s : begin + limit;
            // subList returns a view backed by errorList, not a copy.
            List<String> subList = errorList.subList(begin, end);
            list[i] = subList;
        }

        return list;
    }

    public Observable<List<String>> deleteError(PostErrorEditor.Type key, String data) {
        removeMessage(key.name(),data);
        return getObservableErrorList(key.name());
    }

    public Observable<List<String>> deleteListError(PostErrorEditor.Type key, List<String> data) {
        removeMessages(key.name(),data);
        return getObservableErrorList(key.name());
    }

    public Observable<List<String>> getObservableErrorList(String key) {
        String history = getMessage(key);
        return !TextUtils.isEmpty(history)? Observable.from(history.split("&&")).toList():Observable.just(new ArrayList<String>());
    }

    public List<String> getErrorList(String key) {
        String history = getMessage(key);
        // Arrays.asList gives a fixed-size list, so callers can read or replace items, but add and
        // remove throw UnsupportedOperationException; the empty case returns a regular ArrayList
        // instead.
        return !TextUtils.isEmpty(history)?Arrays.asList(history.split("&&")):new ArrayList<String>();
    }

}

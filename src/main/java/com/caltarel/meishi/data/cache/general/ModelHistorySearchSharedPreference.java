/*
 * Keeps typed search history in the "ModelHistorySearch" preference file, one JSON array of
 * SearchEntity per search type name, newest first. The public methods take a
 * SearchEditor.SearchType, use its enum name as the key, and read the stored JSON back into a list
 * for the returned Observable.
 */
package com.caltarel.meishi.data.cache.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.domain.entity.general.SearchEditor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ModelHistorySearchSharedPreference extends SharePreferencePlus {

    private static final String NAME="ModelHistorySearch";

    private static ModelHistorySearchSharedPreference historySearchSharedPreference;

    public static ModelHistorySearchSharedPreference getInstance(){
        return historySearchSharedPreference==null?new ModelHistorySearchSharedPreference():historySearchSharedPreference;
    }

    @Inject
    public ModelHistorySearchSharedPreference() {
        super(NAME);
    }

    private String getSearchHistory(String key) {
        return getStringValue(key,"");
    }

    // Puts the entry at the front and keeps at most 20 entries
    public void setSearchHistory(String key, SearchEditor search_history) {
        // Copies only id, keyword and icon from the editor; the keyword becomes the title.
        SearchEntity entity = new SearchEntity();
        entity.setId(search_history.getId());
        entity.setTitle(search_history.getKeyword());
        entity.setIcon(search_history.getIcon());
        List<SearchEntity> list = JsonParser.parseArray(getSearchHistory(key),SearchEntity.class);
        List<SearchEntity> history = new ArrayList<>();
        // Covers a null result from parsing the stored string, so the new entry starts a fresh
        // list.
        if(list == null){
            list = history;
        }
        // Duplicate detection relies on SearchEntity's equals; an equal older entry is removed so
        // it reappears only at the front.
        if(list.contains(entity)){
            list.remove(entity);
        }
        list.add(0,entity);
        // Dropping a single entry holds the cap as long as every write goes through here: 20
        // stored plus 1 new gives 21, and the oldest goes.
        if(list.size() > 20){
            list.remove(list.size() - 1);
        }
        editStringValue(key,JsonParser.toJson(list));
    }

    private void clearSearchHistory(String key) {
        editStringValue(key,"");
    }

    public Observable<List<SearchEntity>> addHistory(SearchEditor.SearchType key, SearchEditor data) {
        setSearchHistory(key.name(),data);
        return getObservableSearchHistory(key.name());
    }

    public Observable<List<SearchEntity>> clearHistory(SearchEditor.SearchType key) {
        clearSearchHistory(key.name());
        return getObservableSearchHistory(key.name());
    }

    public Observable<List<SearchEntity>> getHistoryList(SearchEditor.SearchType key) {
        return getObservableSearchHistory(key.name());
    }

    public Observable<List<SearchEntity>> getObservableSearchHistory(String key) {
        String history = getSearchHistory(key);
        // Parses the JSON and emits it as a single list; an empty store gives an empty list
        // without parsing.
        return !TextUtils.isEmpty(history)? Observable.from(JsonParser.parseArray(history,SearchEntity.class)).toList():Observable.just(new ArrayList<SearchEntity>());
    }


}

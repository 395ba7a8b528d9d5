/*
 * Serves the app's general local data through one object. Plain string search history and typed
 * search history go to two preference stores. The region list and default tabs are parsed from
 * bundled asset JSON, and the tab list is also saved as JSON in a third preference store. The main
 * recommendation goes to the disk cache under one fixed key, and location requests pass straight
 * to the map helper. Reads come back as RxJava Observables, while the two save methods return
 * nothing.
 */
package com.caltarel.meishi.data.cache.general;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.data.utils.map.IMap;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.SearchEditor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GeneralCacheImpl implements IGeneralCache{

    /**
     * Single disk cache key shared by getMainRecommend and saveMainRecommend, so each save
     * replaces the one stored recommendation.
     */
    private static final String KEY_MAIN_RECOMMEND = "main_recommend";

    private Context context;
    private HistorySearchSharedPreference sharedPreference;
    private IMap map;
    private DiskCache diskCache;
    private ModelHistorySearchSharedPreference mModelSp;
    private GeneralDataSharePreference mGeneralSharePreference;

    @Inject
    GeneralCacheImpl(Context context, HistorySearchSharedPreference sharedPreference, IMap map,
                     DiskCache diskCache, ModelHistorySearchSharedPreference modelSp, GeneralDataSharePreference generalSharePreference){
        this.context=context;
        this.sharedPreference=sharedPreference;
        this.map=map;
        this.diskCache=diskCache;
        mModelSp=modelSp;
        mGeneralSharePreference = generalSharePreference;
    }

    @Override
    public Observable<List<String>> addHistory(String key, String data) {
        return sharedPreference.addHistory(key,data);
    }

    @Override
    public Observable<List<String>> clearHistory(String key) {
        return sharedPreference.clearHistory(key);
    }

    @Override
    public Observable<List<String>> getHistoryList(String key) {
        return sharedPreference.getHistoryList(key);
    }

    @Override
    public Observable<List<PlaceEntity>> getPlaceList() {
        try {
            // Parses the whole bundled asset at once and emits it as one list.
            return Observable.just(JsonParser.parseArray(context.getAssets().open("region_list.json"),PlaceEntity.class));
        } catch (IOException e) {
            e.printStackTrace();
            // Observable.from over an empty list emits no item and just completes, unlike the
            // success path that emits one list, so subscribers must not assume they receive a
            // list.
            return Observable.from(new ArrayList());
        }
    }

    @Override
    public Observable<Location> requestLocation() {
        return map.requestLocation();
    }

    @Override
    public Observable<List<SearchEntity>> operateFoodMaterial(SearchEditor editor) {
        Observable<List<SearchEntity>> result = null;
        // Dispatches on the editor's operation; every branch passes the search type as the key, so
        // each type keeps its own history.
        switch (editor.getOpt()){
            case Add:
                result = mModelSp.addHistory(editor.getSearchType(), editor);
                break;
            case Clear:
                result = mModelSp.clearHistory(editor.getSearchType());
                break;
            case List:
                result = mModelSp.getHistoryList(editor.getSearchType());
                break;
        }

        return result;
    }

    @Override
    public Observable<MainRecommendEntity> getMainRecommend() {
        return diskCache.getObject(KEY_MAIN_RECOMMEND, MainRecommendEntity.class);
    }

    @Override
    public void saveMainRecommend(MainRecommendEntity item) {
        // The put result is subscribed with empty handlers, so the caller neither waits for the
        // write nor sees an error from it.
        diskCache.put(KEY_MAIN_RECOMMEND, item).subscribe(result -> { }, throwable -> { });
    }

    @Override
    public Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor editor) {
        // Observable.create defers the work, so the preference is read again on each subscription
        // and a later saveGaneralInfo is seen by the next subscriber.
        return Observable.create(subscriber -> {
            // Same key that saveGaneralInfo writes; the stored value is the JSON array produced
            // there.
            String connectValue = mGeneralSharePreference.getValue("main_tab");
            if(!TextUtils.isEmpty(connectValue)){
                subscriber.onNext( JsonParser.parseArray(connectValue, GeneralEntitiy.class));
            } else {
                // Nothing saved yet: fall back to the bundled default tabs
                try {
                    subscriber.onNext(JsonParser.parseArray(context.getAssets().open("main_tab.json"), GeneralEntitiy.class));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Completes even when the asset could not be opened, in which case no item was
            // emitted.
            subscriber.onCompleted();
        });
    }

    @Override
    public void saveGaneralInfo(List<GeneralEntitiy> list) {
        mGeneralSharePreference.saveValue("main_tab", JsonParser.toJson(list));
    }
}

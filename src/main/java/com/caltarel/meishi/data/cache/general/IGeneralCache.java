/*
 * Declares the general local cache operations that GeneralCacheImpl fulfils: string histories
 * keyed by name, typed search history driven by a SearchEditor, the region list, location, the
 * main recommendation and the tab list. Reads return RxJava Observables, while the two save
 * methods return nothing, so callers get no signal of completion or failure from them.
 */
package com.caltarel.meishi.data.cache.general;

import com.caltarel.meishi.data.cache.ICache;
import com.caltarel.meishi.data.entity.general.GeneralEntitiy;
import com.caltarel.meishi.data.entity.general.MainRecommendEntity;
import com.caltarel.meishi.data.entity.general.PlaceEntity;
import com.caltarel.meishi.data.entity.general.SearchEntity;
import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.SearchEditor;

import java.util.List;

import rx.Observable;

public interface IGeneralCache extends ICache{

    Observable<List<String>> addHistory(String key, String data);

    Observable<List<String>> clearHistory(String key);

    Observable<List<String>> getHistoryList(String key);

    Observable<List<PlaceEntity>> getPlaceList();

    Observable<Location> requestLocation();

    Observable<List<SearchEntity>> operateFoodMaterial(SearchEditor opt);

    Observable<MainRecommendEntity> getMainRecommend();

    void saveMainRecommend(MainRecommendEntity item);

    Observable<List<GeneralEntitiy>> getGeneralInfo(GeneralEditor builder);

    void saveGaneralInfo(List<GeneralEntitiy> list);
}

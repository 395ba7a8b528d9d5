/*
 * Declares store data access: shop and goods lookups, goods sort and rank lists, store comments,
 * and delivery-address search and upkeep, each delivered through an rx.Observable on subscription.
 * Detail and search lookups take plain String ids or keywords rather than editor objects.
 */
package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;

import java.util.List;

import rx.Observable;

public interface IStoreRepository extends IRepository {

    Observable<ShopModel> getShopDetail(String shopId);

    Observable<GoodsDetailModel> getGoodsDetail(String goodId);

    Observable<List<GoodsSortModel>> getGoodsSort();

    Observable<List<GoodsRankModel>> getGoodsRank();

    Observable<RegionModel> getLocateAddress();

    Observable<StoreCommentListModel> getCommentList(Listable listable);

    /**
     * Takes a raw keyword and emits a flat List of GoodsModel with no paging argument.
     */
    Observable<List<GoodsModel>> getGoodsSearchList(String keyword);

    Observable<AddressSearchListModel> searchAddress(AddressSearchListable addressUrlArgModel);

    Observable<List<DeliveryAddressModel>> getAddressList();

    /**
     * Takes the same DeliveryAddressModel type that getAddressList emits and answers with a
     * String, whereas deleteAddress takes a String id and answers with a Response.
     */
    Observable<String> insertAddress(DeliveryAddressModel addressModel);

    Observable<Response> deleteAddress(String id);
}

/*
 * Exposes the store domain operations as RxJava Observables backed by a store data store. Each
 * method asks the superclass for the data store through getNetDataStore(), calls the matching
 * method on it and, where a result comes back as data-layer entities, maps it to domain models
 * with one of the injected entity mappers. Requests that carry domain objects go the other way
 * first: the mapper's transform turns the model into an entity before the data store sees it. No
 * state is shared between calls apart from the injected mappers and the factory held by the
 * superclass.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper;
import com.caltarel.meishi.data.em.store.RegionEntityMapper;
import com.caltarel.meishi.data.em.store.ShopEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper;
import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
import com.caltarel.meishi.data.entity.store.DeliveryAddressEntity;
import com.caltarel.meishi.data.entity.store.GoodsDetailEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsRankEntity;
import com.caltarel.meishi.data.entity.store.GoodsSortEntity;
import com.caltarel.meishi.data.entity.store.RegionEntity;
import com.caltarel.meishi.data.entity.store.ShopEntity;
import com.caltarel.meishi.data.entity.store.StoreCommentListEntity;
import com.caltarel.meishi.data.store.store.IStoreDataStore;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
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
import com.caltarel.meishi.domain.respository.IStoreRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Dagger keeps one instance per component that scopes it, so the mapper fields below are shared by
 * every caller of this repository.
 */
@Singleton
public class StoreRepositoryImpl extends RepositoryImpl<IStoreDataStore, StoreDataStoreFactory> implements IStoreRepository {

    /**
     * Used in both directions: transform turns an outgoing address model into an entity, and
     * transformTo turns incoming entity lists into models.
     */
    private final DeliveryAddressEntityMapper deliveryAddressEntityMapper;
    private final AddressSearchListEntityMapper searchAddressListEntityMapper;
    /**
     * Only converts the search request from the domain listable into its entity form; the search
     * result goes through searchAddressListEntityMapper.
     */
    private final AddressSearchListableEntityMapper addressSearchListableEntityMapper;
    /**
     * Filled from the constructor parameter gRMapper and applied only to goods rank results.
     */
    private final GoodsRankEntityMapper gMapper;
    private final GoodsSortEntityMapper gSMapper;
    private final GoodsListEntityMapper gLMapper;
    /**
     * Goods search results go through goodsEntityMapper instead.
     */
    private final GoodsDetailEntityMapper goodsDetailEntityMapper;
    private final ShopEntityMapper sMapper;
    private final StoreCommentListEntityMapper sLMapper;
    private final GoodsEntityMapper goodsEntityMapper;
    /**
     * Filled from the constructor parameter rMapper; it maps the located region entity in
     * getLocateAddress.
     */
    private final RegionEntityMapper mRMapper;

    /**
     * Dagger calls this with the data store factory and one instance of each mapper; the
     * parameters are assigned one-to-one to the fields, so adding a mapper means adding both a
     * parameter and a field.
     */
    @Inject
    StoreRepositoryImpl(StoreDataStoreFactory dataStoreFactory,
                        DeliveryAddressEntityMapper deliveryAddressEntityMapper,
                        AddressSearchListEntityMapper searchAddressListEntityMapper,
                        AddressSearchListableEntityMapper addressSearchListableEntityMapper,
                        GoodsRankEntityMapper gRMapper,
                        GoodsSortEntityMapper gSMapper,
                        GoodsListEntityMapper gLMapper,
                        GoodsDetailEntityMapper goodsDetailEntityMapper,
                        ShopEntityMapper sMapper,
                        StoreCommentListEntityMapper sLMapper,
                        GoodsEntityMapper goodsEntityMapper,
                        RegionEntityMapper rMapper) {
        // The superclass keeps the factory that getNetDataStore() later draws on.
        super(dataStoreFactory);
        this.deliveryAddressEntityMapper = deliveryAddressEntityMapper;
        this.searchAddressListEntityMapper = searchAddressListEntityMapper;
        this.addressSearchListableEntityMapper = addressSearchListableEntityMapper;
        this.gMapper = gRMapper;
        this.gSMapper = gSMapper;
        this.gLMapper = gLMapper;
        this.goodsDetailEntityMapper = goodsDetailEntityMapper;
        this.sMapper = sMapper;
        this.sLMapper = sLMapper;
        this.goodsEntityMapper = goodsEntityMapper;
        this.mRMapper = rMapper;
    }

    @Override
    public Observable<List<DeliveryAddressModel>> getAddressList() {
        Observable<List<DeliveryAddressEntity>> addressList = getNetDataStore().getAddressList();
        // map is applied to each emitted list, so the mapper converts the whole list at once; an
        // error from the data store passes to the subscriber without being mapped.
        return addressList.map(deliveryAddressEntityMapper::transformTo);
    }

    @Override
    public Observable<AddressSearchListModel> searchAddress(AddressSearchListable listable) {
        // The listable is converted before the call, so the data store never receives the domain
        // type; the result is then mapped back with a different mapper.
        Observable<AddressSearchListEntity> observable = getNetDataStore().searchAddress(addressSearchListableEntityMapper.transform(listable));
        return observable.map(searchAddressListEntityMapper::transformTo);
    }

    @Override
    public Observable<String> insertAddress(DeliveryAddressModel address) {
        // The returned String is passed on unchanged; only the argument is mapped.
        return getNetDataStore().insertAddress(deliveryAddressEntityMapper.transform(address));
    }

    @Override
    public Observable<Response> deleteAddress(String id) {
        // Neither argument nor result is mapped: the id goes straight through and the Response
        // type is already the domain one.
        return getNetDataStore().deleteAddress(id);
    }

    @Override
    public Observable<RegionModel> getLocateAddress() {
        Observable<RegionEntity> locateAddress = getNetDataStore().getLocateAddress();
        // Nothing runs until a subscriber subscribes, because map only wraps the data store's
        // Observable.
        return locateAddress.map(mRMapper::transformTo);
    }

    @Override
    public Observable<List<GoodsRankModel>> getGoodsRank() {
        Observable<List<GoodsRankEntity>> goodsRank = getNetDataStore().getGoodsRank();
        return goodsRank.map(gMapper::transformTo);
    }

    @Override
    public Observable<List<GoodsSortModel>> getGoodsSort() {
        Observable<List<GoodsSortEntity>> goodsSort = getNetDataStore().getGoodsSort();
        return goodsSort.map(gSMapper::transformTo);
    }

    @Override
    public Observable<GoodsDetailModel> getGoodsDetail(String goodsId) {
        Observable<GoodsDetailEntity> goodsDetail = getNetDataStore().getGoodsDetail(goodsId);
        return goodsDetail.map(goodsDetailEntityMapper::transformTo);
    }

    @Override
    public Observable<ShopModel> getShopDetail(String shopId) {
        Observable<ShopEntity> shopDetail = getNetDataStore().getShopDetail(shopId);
        return shopDetail.map(sMapper::transformTo);
    }

    @Override
    public Observable<StoreCommentListModel> getCommentList(Listable listable) {
        // Unlike searchAddress, the listable is handed to the data store as it is; only the
        // comment list result is converted.
        Observable<StoreCommentListEntity> commentList = getNetDataStore().getCommentList(listable);
        return commentList.map(sLMapper::transformTo);
    }

    @Override
    public Observable<List<GoodsModel>> getGoodsSearchList(String keyword) {
        Observable<List<GoodsEntity>> goodsSearchList = getNetDataStore().getGoodsSearchList(keyword);
        // Search hits are mapped by goodsEntityMapper rather than the detail or list mapper,
        // because the data store returns plain goods entities here.
        return goodsSearchList.map(goodsEntityMapper::transformTo);
    }
}

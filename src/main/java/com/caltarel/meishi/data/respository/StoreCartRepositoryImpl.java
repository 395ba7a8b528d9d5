/*
 * Turns cart operations on the store from getNetDataStore() into domain cart models. Each method
 * calls the matching store method. Where the store returns cart entities, the result is mapped
 * through the shared CartEntityMapper, and addCart passes the store's Response through unchanged.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.CartEntityMapper;
import com.caltarel.meishi.data.store.store.IStoreDataStore;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class StoreCartRepositoryImpl extends RepositoryImpl<IStoreDataStore, StoreDataStoreFactory> implements IStoreCartRepository {

    /**
     * getCartList, deleteCart and updateCart all use this mapper to turn the store's cart entity
     * lists into CartModel lists.
     */
    private CartEntityMapper shopCartEntityMapper;

    @Inject
    StoreCartRepositoryImpl(StoreDataStoreFactory dataStoreFactory, CartEntityMapper shopCartEntityMapper) {
        super(dataStoreFactory);
        this.shopCartEntityMapper = shopCartEntityMapper;
    }


    @Override
    public Observable<List<CartModel>> getCartList() {
        return getNetDataStore().getCartList().map(cartEntities -> shopCartEntityMapper.transformTo(cartEntities));
    }

    @Override
    public Observable<Response> addCart(String goodsId, String count) {
        return getNetDataStore().addCart(goodsId, count);
    }

    @Override
    public Observable<List<CartModel>> deleteCart(String cartId) {
        // Emits the mapped cart list from the store's delete call, rather than a bare Response as
        // addCart does.
        return getNetDataStore().deleteCart(cartId).map(cartEntities -> shopCartEntityMapper.transformTo(cartEntities));
    }

    @Override
    public Observable<List<CartModel>> updateCart(CartEditor editor) {
        // The editor goes to the store as it is, and whatever cart entities come back are mapped
        // the same way as in getCartList.
        return getNetDataStore().updateCart(editor).map(cartEntities -> shopCartEntityMapper.transformTo(cartEntities));
    }

}

package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;

import java.util.List;

import rx.Observable;

/**
 * Shopping cart operations; the changing calls emit the cart list as it stands afterwards.
 */
public interface IStoreCartRepository extends IRepository {

    Observable<List<CartModel>> getCartList();

    Observable<Response> addCart(String goodsId, String count);

    Observable<List<CartModel>> deleteCart(String cartId);

    Observable<List<CartModel>> updateCart(CartEditor editor);
}

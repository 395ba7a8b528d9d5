/*
 * Converts the domain pay response model into the presentation pay object by copying its single
 * response field. The injectable no-argument constructor lets Dagger create the mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.presentation.model.general.AliPay;

import javax.inject.Inject;

public class AliPayMapper extends MapperImpl<AliPay, AliPayModel> {

    @Inject
    public AliPayMapper() {
    }

    @Override
    public AliPay transform(AliPayModel aliPayModel) {
        // A null model gives null rather than an empty pay object.
        if (aliPayModel == null) {
            return null;
        }
        AliPay payInfo = new AliPay();
        payInfo.setResponse(aliPayModel.getResponse());
        return payInfo;
    }

}

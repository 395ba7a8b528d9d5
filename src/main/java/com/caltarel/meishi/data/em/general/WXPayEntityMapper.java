/*
 * Maps a pay entity and its nested detail entity to the matching domain models. The outer mapper
 * holds only the detail mapper and delegates its single detail field to it. The detail mapper
 * copies ten fields one to one. Both mappers return null for null input.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.WXPayEntity;
import com.caltarel.meishi.domain.entity.general.WXPayModel;

import javax.inject.Inject;

public class WXPayEntityMapper extends MapperImpl<WXPayEntity, WXPayModel> {

    /**
     * The injected detail mapper, which is the outer mapper's only dependency.
     */
    private WXPayDetailEntityMapper mapper;

    @Inject
    public WXPayEntityMapper(WXPayDetailEntityMapper mapper) {
        this.mapper = mapper;
    }


    /**
     * Only the entity-to-model direction is overridden in this class.
     */
    @Override
    public WXPayModel transformTo(WXPayEntity param) {
        WXPayModel wxPayModel = null;
        if (param != null) {
            wxPayModel = new WXPayModel();
            // A null detail entity is still handed to the detail mapper, which returns null for
            // it, so the model's detail is then null.
            wxPayModel.setWxPayDetailModel(mapper.transformTo(param.getWxPayDetailEntity()));
        }
        return wxPayModel;
    }

    /**
     * This mapper has no dependencies, so its injectable constructor is empty and it can be built
     * with no arguments.
     */
    public static class WXPayDetailEntityMapper extends MapperImpl<WXPayEntity.WXPayDetailEntity, WXPayModel.WXPayDetailModel> {
        @Inject
        public WXPayDetailEntityMapper() {

        }

        @Override
        public WXPayModel.WXPayDetailModel transformTo(WXPayEntity.WXPayDetailEntity param) {
            WXPayModel.WXPayDetailModel detailModel = null;
            if (param != null) {
                detailModel = new WXPayModel.WXPayDetailModel();
                detailModel.setAppid(param.getAppid());
                detailModel.setMchId(param.getMchId());
                detailModel.setNonceStr(param.getNonceStr());
                detailModel.setPrepayId(param.getPrepayId());
                detailModel.setResultCode(param.getResultCode());
                detailModel.setReturnCode(param.getReturnCode());
                detailModel.setSign(param.getSign());
                detailModel.setTradeType(param.getTradeType());
                detailModel.setReturnMsg(param.getReturnMsg());
                detailModel.setTimeStamp(param.getTimeStamp());
            }
            return detailModel;
        }
    }
}

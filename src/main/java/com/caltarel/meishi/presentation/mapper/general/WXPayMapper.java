/*
 * Converts WeChat Pay order data from the domain WXPayModel to the presentation WXPay, in that
 * direction only. The outer mapper wraps a single detail object, and the public nested
 * WXPayDetailMapper copies each payment field one to one, without changing or checking any value.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.presentation.model.general.WXPay;

import javax.inject.Inject;

public class WXPayMapper extends MapperImpl<WXPay,WXPayModel>{

    private WXPayDetailMapper mapper;

    @Inject
    public WXPayMapper(WXPayDetailMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public WXPay transform(WXPayModel wxPayModel) {
        WXPay wxPay = new WXPay();
        // Neither this method nor the detail mapper checks for null, so a missing model or detail
        // ends in NullPointerException.
        wxPay.setWxPayDetail(mapper.transform(wxPayModel.getWxPayDetailModel()));
        return wxPay;
    }

    public static class WXPayDetailMapper extends MapperImpl<WXPay.WXPayDetail, WXPayModel.WXPayDetailModel>{

        @Inject
        public WXPayDetailMapper() {
        }

        @Override
        public WXPay.WXPayDetail transform(WXPayModel.WXPayDetailModel wxPayDetailModel) {
            WXPay.WXPayDetail wxPayDetail = new WXPay.WXPayDetail();
            wxPayDetail.setAppid(wxPayDetailModel.getAppid());
            wxPayDetail.setMchId(wxPayDetailModel.getMchId());
            wxPayDetail.setNonceStr(wxPayDetailModel.getNonceStr());
            wxPayDetail.setPrepayId(wxPayDetailModel.getPrepayId());
            wxPayDetail.setResultCode(wxPayDetailModel.getResultCode());
            wxPayDetail.setReturnCode(wxPayDetailModel.getReturnCode());
            wxPayDetail.setSign(wxPayDetailModel.getSign());
            wxPayDetail.setTradeType(wxPayDetailModel.getTradeType());
            wxPayDetail.setReturnMsg(wxPayDetailModel.getReturnMsg());
            wxPayDetail.setTimeStamp(wxPayDetailModel.getTimeStamp());
            return wxPayDetail;
        }
    }
}

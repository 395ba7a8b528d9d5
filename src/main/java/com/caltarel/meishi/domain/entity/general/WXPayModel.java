/*
 * Wraps a single WXPayDetailModel that holds the values of one pay response, all as Strings. The
 * outer class adds nothing but that reference, so a reader must check getWxPayDetailModel for null
 * before reading any field. The detail class is static and nested, so it can be built and filled
 * before it is attached.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * The wx pay data, filled by the data mappers and read by the presentation mappers.
 */
public class WXPayModel {
    /**
     * Null until setWxPayDetailModel is called; there is no default detail instance.
     */
    private WXPayDetailModel wxPayDetailModel;

    /**
     * Ten String fields with plain getters and setters; none is checked, trimmed or derived, so
     * readers get each value exactly as set.
     */
    public static class WXPayDetailModel {
        private String appid;
        private String mchId;
        private String nonceStr;
        private String prepayId;
        /**
         * resultCode and returnCode are separate fields, and this class does not combine them into
         * one outcome.
         */
        private String resultCode;
        private String returnCode;
        private String returnMsg;
        private String sign;
        /**
         * A String, not a long, so any time arithmetic needs parsing by the reader.
         */
        private String timeStamp;
        private String tradeType;

        public String getAppid() {
            return appid;
        }


        public void setAppid(String appid) {
            this.appid = appid;
        }


        public String getMchId() {
            return mchId;
        }


        public void setMchId(String mchId) {
            this.mchId = mchId;
        }


        public String getNonceStr() {
            return nonceStr;
        }


        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }


        public String getPrepayId() {
            return prepayId;
        }


        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }


        public String getResultCode() {
            return resultCode;
        }


        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }


        public String getReturnCode() {
            return returnCode;
        }


        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }


        public String getReturnMsg() {
            return returnMsg;
        }


        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }


        public String getSign() {
            return sign;
        }


        public void setSign(String sign) {
            this.sign = sign;
        }


        public String getTimeStamp() {
            return timeStamp;
        }


        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }


        public String getTradeType() {
            return tradeType;
        }


        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }
    }


    public WXPayDetailModel getWxPayDetailModel() {
        return wxPayDetailModel;
    }


    public void setWxPayDetailModel(WXPayDetailModel wxPayDetailModel) {
        this.wxPayDetailModel = wxPayDetailModel;
    }
}

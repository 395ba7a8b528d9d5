/*
 * Wraps payment detail data in a nested static WXPayDetailEntity, held under two fields of the
 * same type, each with its own accessors. The nested class carries payment fields such as app id,
 * merchant id, nonce, prepay id, result and return codes, signature, trade type, message and
 * timestamp, all as Strings.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for WXPayModel.
 */
public class WXPayEntity {

    /**
     * The two fields are stored independently; setting one leaves the other unchanged, so readers
     * must know which one the server fills.
     */
    private WXPayEntity.WXPayDetailEntity wxPayDetailEntity;
    private WXPayEntity.WXPayDetailEntity wxPayDetailModel;

    public WXPayEntity.WXPayDetailEntity getWxPayDetailEntity() {
        return wxPayDetailEntity;
    }

    public void setWxPayDetailEntity(WXPayEntity.WXPayDetailEntity wxPayDetailEntity) {
        this.wxPayDetailEntity = wxPayDetailEntity;
    }

    public WXPayEntity.WXPayDetailEntity getWxPayDetailModel() {
        return wxPayDetailModel;
    }

    public void setWxPayDetailModel(WXPayEntity.WXPayDetailEntity wxPayDetailModel) {
        this.wxPayDetailModel = wxPayDetailModel;
    }

    /**
     * Static so it can be instantiated without an outer WXPayEntity.
     */
    public static class WXPayDetailEntity {

        private String appid;
        private String mchId;
        private String nonceStr;
        private String prepayId;
        private String resultCode;
        private String returnCode;
        /**
         * The sign is stored exactly as received; this class neither computes nor checks it, so
         * any verification must use these string fields unchanged.
         */
        private String sign;
        private String tradeType;
        private String returnMsg;
        /**
         * Timestamp kept as text; converting it to a number needs parsing, and this class attaches
         * no unit to it.
         */
        private String timeStamp;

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

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}

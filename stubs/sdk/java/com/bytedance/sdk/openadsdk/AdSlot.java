/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): the description of an ad
   request. */
package com.bytedance.sdk.openadsdk;

/**
 * Unlike Pangle's AdSlot, this stub has no getters, so the builder's values are kept but never
 * read back.
 */
public class AdSlot {

    private final String mCodeId;
    private final boolean mSupportDeepLink;
    private final int mImageAcceptedWidth;
    private final int mImageAcceptedHeight;
    private final int mAdCount;

    private AdSlot(Builder builder) {
        mCodeId = builder.mCodeId;
        mSupportDeepLink = builder.mSupportDeepLink;
        mImageAcceptedWidth = builder.mImageAcceptedWidth;
        mImageAcceptedHeight = builder.mImageAcceptedHeight;
        mAdCount = builder.mAdCount;
    }

    public static class Builder {

        private String mCodeId;
        private boolean mSupportDeepLink;
        private int mImageAcceptedWidth;
        private int mImageAcceptedHeight;
        private int mAdCount = 1;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            mSupportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            mImageAcceptedWidth = width;
            mImageAcceptedHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            mAdCount = adCount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

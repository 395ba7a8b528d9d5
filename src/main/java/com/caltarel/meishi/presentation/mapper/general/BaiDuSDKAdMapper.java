/*
 * Copies a domain ad model field by field into the presentation ad, defaulting an empty ad type
 * and handing the nested jump object to the injected jump mapper. That mapper is set once in the
 * constructor and is the only state the instance holds.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;

import javax.inject.Inject;

public class BaiDuSDKAdMapper extends MapperImpl<BaiDuSDKAd, BaiDuSDKAdModel> {
    private JumpObjectMapper jumpObjectMapper;

    @Inject
    public BaiDuSDKAdMapper(JumpObjectMapper jumpObjectMapper) {
        this.jumpObjectMapper = jumpObjectMapper;
    }

    /**
     * The model must be non-null, since the method reads it without a guard.
     */
    @Override
    public BaiDuSDKAd transform(BaiDuSDKAdModel baiDuSDKAdModel) {
        BaiDuSDKAd baiDuSDKAd = new BaiDuSDKAd();
        // TextUtils.isEmpty treats both null and "" as empty, so either becomes type "2", while a
        // non-empty value such as "1" passes through unchanged.
        baiDuSDKAd.setAdv_type(TextUtils.isEmpty(baiDuSDKAdModel.getAdv_type()) ? "2" : baiDuSDKAdModel.getAdv_type());
        baiDuSDKAd.setAdvid(baiDuSDKAdModel.getAdvid());
        baiDuSDKAd.setId(baiDuSDKAdModel.getId());
        baiDuSDKAd.setContext(baiDuSDKAdModel.getContext());
        baiDuSDKAd.setClicktrackingURL(baiDuSDKAdModel.getClicktrackingURL());
        baiDuSDKAd.setDesc(baiDuSDKAdModel.getDesc());
        baiDuSDKAd.setwHScale(baiDuSDKAdModel.getwHScale());
        baiDuSDKAd.setImg(baiDuSDKAdModel.getImg());
        baiDuSDKAd.setTitle(baiDuSDKAdModel.getTitle());
        baiDuSDKAd.setPvtrackingURL(baiDuSDKAdModel.getPvtrackingURL());
        // Whatever the jump mapper returns for the nested jump, including for a null one, is
        // stored as is.
        baiDuSDKAd.setJump(jumpObjectMapper.transform(baiDuSDKAdModel.getJump()));
        return baiDuSDKAd;
    }
}

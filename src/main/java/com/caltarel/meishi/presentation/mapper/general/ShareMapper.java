/*
 * Converts share data in both directions between the domain ShareModel and the presentation Share.
 * Each direction copies the same eleven values through the other type's all-argument constructor,
 * and both return null for null input.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.ShareModel;
import com.caltarel.meishi.presentation.model.general.Share;

import javax.inject.Inject;

public class ShareMapper extends MapperImpl<Share, ShareModel> {

    @Inject
    public ShareMapper() {
    }

    @Override
    public Share transform(ShareModel s) {
        if (s == null)
            return null;

        // Arguments are positional, so their order must match the Share constructor. Note that the
        // thumbnail getter here is getImgThumbnail, while Share names it getImageThumbnail.
        return new Share(s.getUrl(), s.getTitle(), s.getContent(), s.getImageUrl(),
                s.getImgThumbnail(), s.getLongImageUrl(), s.getLongPreImageUrl(),
                s.getPath(), s.getDesc(), s.getMiniImage(), s.getMiniApp());
    }

    @Override
    public ShareModel transformTo(Share s) {
        if (s == null)
            return null;

        // Same eleven values in the same order, now going into the ShareModel constructor.
        return new ShareModel(s.getUrl(), s.getTitle(), s.getContent(), s.getImageUrl(),
                s.getImageThumbnail(), s.getLongImageUrl(), s.getLongPreImageUrl(), s.getPath(),
                s.getDesc(), s.getMiniImage(), s.getMiniApp());
    }
}

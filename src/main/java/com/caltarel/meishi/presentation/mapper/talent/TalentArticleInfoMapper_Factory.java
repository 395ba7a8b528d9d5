/*
 * Builds TalentArticleInfoMapper for Dagger from five providers (user, praise user, share, image
 * and video mappers) plus a members injector. Each get() pulls one instance from every provider,
 * constructs the article mapper with them, and returns it after member injection. create() is a
 * static shortcut that takes the same six arguments in the same order.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.user.PraiseUserMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleInfoMapper_Factory implements Factory<TalentArticleInfoMapper> {
    private final MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector;

    /**
     * The five provider fields mirror the mapper's constructor parameters one to one. Each is
     * asked once per get(), so a provider that returns new objects gives every article mapper its
     * own nested mappers.
     */
    private final Provider<UserMapper> uMapperProvider;

    private final Provider<PraiseUserMapper> pMapperProvider;

    private final Provider<ShareMapper> sMapperProvider;

    private final Provider<ImageMapper> iMapperProvider;

    private final Provider<VideoMapper> vMapperProvider;

    public TalentArticleInfoMapper_Factory(
            MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector,
            Provider<UserMapper> uMapperProvider,
            Provider<PraiseUserMapper> pMapperProvider,
            Provider<ShareMapper> sMapperProvider,
            Provider<ImageMapper> iMapperProvider,
            Provider<VideoMapper> vMapperProvider) {
        // Each assert guards one argument and only runs with assertions enabled. Otherwise nulls
        // are stored and only fail when get() dereferences them.
        assert talentArticleInfoMapperMembersInjector != null;
        this.talentArticleInfoMapperMembersInjector = talentArticleInfoMapperMembersInjector;
        assert uMapperProvider != null;
        this.uMapperProvider = uMapperProvider;
        assert pMapperProvider != null;
        this.pMapperProvider = pMapperProvider;
        assert sMapperProvider != null;
        this.sMapperProvider = sMapperProvider;
        assert iMapperProvider != null;
        this.iMapperProvider = iMapperProvider;
        assert vMapperProvider != null;
        this.vMapperProvider = vMapperProvider;
    }

    @Override
    public TalentArticleInfoMapper get() {
        // The providers are read in the constructor's parameter order: user, praise user, share,
        // image, video. This is not the order in which transform uses the mappers, so keep it tied
        // to the constructor signature when either one changes.
        return MembersInjectors.injectMembers(
                talentArticleInfoMapperMembersInjector,
                new TalentArticleInfoMapper(
                        uMapperProvider.get(),
                        pMapperProvider.get(),
                        sMapperProvider.get(),
                        iMapperProvider.get(),
                        vMapperProvider.get()));
    }

    public static Factory<TalentArticleInfoMapper> create(
            MembersInjector<TalentArticleInfoMapper> talentArticleInfoMapperMembersInjector,
            Provider<UserMapper> uMapperProvider,
            Provider<PraiseUserMapper> pMapperProvider,
            Provider<ShareMapper> sMapperProvider,
            Provider<ImageMapper> iMapperProvider,
            Provider<VideoMapper> vMapperProvider) {
        return new TalentArticleInfoMapper_Factory(
                talentArticleInfoMapperMembersInjector,
                uMapperProvider,
                pMapperProvider,
                sMapperProvider,
                iMapperProvider,
                vMapperProvider);
    }
}

/*
 * Supplies BaiDuSDKAdPresenterImpl objects to the injector. It stores a members injector, a
 * provider for the "baidu_sdk_ad" use case and a provider for the mapper. get asks both providers
 * for values, builds a new presenter from them and runs the members injector on it before
 * returning it. create is a static shortcut that builds the factory from the same three arguments.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdPresenterImpl_Factory implements Factory<BaiDuSDKAdPresenterImpl> {
  private final MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector;

  private final Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider;

  private final Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider;

  public BaiDuSDKAdPresenterImpl_Factory(
      MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector,
      Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    // These null checks are Java assertions, which do nothing unless assertions are enabled;
    // without them a null provider is only noticed when get calls it.
    assert baiDuSDKAdPresenterImplMembersInjector != null;
    this.baiDuSDKAdPresenterImplMembersInjector = baiDuSDKAdPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert baiDuSDKAdMapperProvider != null;
    this.baiDuSDKAdMapperProvider = baiDuSDKAdMapperProvider;
  }

  /**
   * Returns a new presenter on every call, built from whatever each provider yields at that
   * moment. Member injection comes after construction so it acts on a complete object.
   */
  @Override
  public BaiDuSDKAdPresenterImpl get() {
    return MembersInjectors.injectMembers(
        baiDuSDKAdPresenterImplMembersInjector,
        new BaiDuSDKAdPresenterImpl(useCaseProvider.get(), baiDuSDKAdMapperProvider.get()));
  }

  public static Factory<BaiDuSDKAdPresenterImpl> create(
      MembersInjector<BaiDuSDKAdPresenterImpl> baiDuSDKAdPresenterImplMembersInjector,
      Provider<UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel>> useCaseProvider,
      Provider<BaiDuSDKAdMapper> baiDuSDKAdMapperProvider) {
    return new BaiDuSDKAdPresenterImpl_Factory(
        baiDuSDKAdPresenterImplMembersInjector, useCaseProvider, baiDuSDKAdMapperProvider);
  }
}

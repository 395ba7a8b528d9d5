/*
 * Builds the object graph that fills a DeliveryAddressCreateFragment with its location,
 * locate-address and place-list presenters. Callers set a FragmentModule and an
 * ApplicationComponent on the Builder, then call build, which runs initialize once to chain
 * providers from repositories and schedulers, through use cases and mappers, up to presenters.
 * inject hands the fragment to a members injector holding the three presenter providers. The
 * fragment-scoped pieces come from the modules, while the repositories and schedulers are fetched
 * from the parent ApplicationComponent.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.support.v4.app.Fragment;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.FragmentModule_ProvideFragmentFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePlaceListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideLocateAddressUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl_Factory;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStoreFragmentComponent implements StoreFragmentComponent {
  private Provider<Fragment> provideFragmentProvider;

  private Provider<IGeneralRepository> generalRepositoryProvider;

  /**
   * Shared by all three use-case providers, together with postSchedulerProvider, so every use case
   * in this component gets its thread executor from the same parent component method.
   */
  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;

  private Provider<LocationPresenterImpl> locationPresenterImplProvider;

  private Provider<IStoreRepository> storeRepositoryProvider;

  private Provider<UseCase<Object, RegionModel>> provideLocateAddressUseCaseProvider;

  private Provider<RegionMapper> regionMapperProvider;

  private Provider<LocateAddressPresenterImpl> locateAddressPresenterImplProvider;

  private Provider<UseCase<Object, List<PlaceModel>>> providePlaceListUseCaseProvider;

  private Provider<PlaceMapper> placeMapperProvider;

  private Provider<PlaceListPresenterImpl> placeListPresenterImplProvider;

  /**
   * Assigned last in initialize, because it needs the three presenter providers to exist already.
   */
  private MembersInjector<DeliveryAddressCreateFragment> deliveryAddressCreateFragmentMembersInjector;

  /**
   * The Builder has already checked its required parts in build, so initialize can read them
   * without further checks.
   */
  private DaggerStoreFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each create call takes fields assigned earlier, so moving a line
   * above the providers it reads would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideFragmentProvider =
        FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);

    // The application component is copied into a field when this factory object is made during
    // initialize. Each get then asks that component afresh and throws if it returns null.
    this.generalRepositoryProvider =
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IGeneralRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.threadSchedulerProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.postSchedulerProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The location use case combines the general module, the general repository and both
    // schedulers; the place-list use case below uses the same repository and schedulers but a
    // different module method.
    this.provideLocationUseCaseProvider =
        GeneralModule_ProvideLocationUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The no-op members injector means the presenter receives everything through its factory
    // arguments, with no field injection afterwards.
    this.locationPresenterImplProvider =
        LocationPresenterImpl_Factory.create(
            MembersInjectors.<LocationPresenterImpl>noOp(), provideLocationUseCaseProvider);

    // Unlike the other three application-level providers, this one is read only by the
    // locate-address use case.
    this.storeRepositoryProvider =
        new Factory<IStoreRepository>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public IStoreRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.storeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLocateAddressUseCaseProvider =
        StoreModule_ProvideLocateAddressUseCaseFactory.create(
            builder.storeModule,
            storeRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    // The region mapper is fed to the locate-address presenter. The place mapper built further
    // down goes only to the place-list presenter.
    this.regionMapperProvider = RegionMapper_Factory.create(MembersInjectors.<RegionMapper>noOp());

    this.locateAddressPresenterImplProvider =
        LocateAddressPresenterImpl_Factory.create(
            MembersInjectors.<LocateAddressPresenterImpl>noOp(),
            provideLocateAddressUseCaseProvider,
            regionMapperProvider);

    this.providePlaceListUseCaseProvider =
        GeneralModule_ProvidePlaceListUseCaseFactory.create(
            builder.generalModule,
            generalRepositoryProvider,
            threadSchedulerProvider,
            postSchedulerProvider);

    this.placeMapperProvider = PlaceMapper_Factory.create(MembersInjectors.<PlaceMapper>noOp());

    this.placeListPresenterImplProvider =
        PlaceListPresenterImpl_Factory.create(
            MembersInjectors.<PlaceListPresenterImpl>noOp(),
            providePlaceListUseCaseProvider,
            placeMapperProvider);

    // Presenter providers are passed in the order location, locate-address, then place-list,
    // matching the argument order that DeliveryAddressCreateFragment_MembersInjector.create
    // expects.
    this.deliveryAddressCreateFragmentMembersInjector =
        DeliveryAddressCreateFragment_MembersInjector.create(
            locationPresenterImplProvider,
            locateAddressPresenterImplProvider,
            placeListPresenterImplProvider);
  }

  /**
   * Delegates to the FragmentModule that was given to the Builder.
   */
  @Override
  public Fragment fragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Assigns the fragment's injected members from the three presenter providers; call it before the
   * fragment uses its presenters.
   */
  @Override
  public void inject(DeliveryAddressCreateFragment deliveryAddressCreateFragment) {
    deliveryAddressCreateFragmentMembersInjector.injectMembers(deliveryAddressCreateFragment);
  }

  /**
   * Collects modules and the parent component. It can only be obtained through
   * DaggerStoreFragmentComponent.builder().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private StoreModule storeModule;

    private GeneralModule generalModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * FragmentModule and ApplicationComponent are required, while GeneralModule and StoreModule
     * fall back to new instances. For example, setting only fragmentModule and
     * applicationComponent builds successfully with default modules, but omitting
     * applicationComponent throws IllegalStateException naming that type. The fragment module is
     * checked first, so a builder missing both reports the FragmentModule.
     */
    public StoreFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreFragmentComponent(this);
    }

    /**
     * Each setter rejects null at once, so a null module fails here rather than later in build.
     * Calling a setter twice keeps the last value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }

    /**
     * This parent component is required. It is the only source of the store and general
     * repositories and the two schedulers.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

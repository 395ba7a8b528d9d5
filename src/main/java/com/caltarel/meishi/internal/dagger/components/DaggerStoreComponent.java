/*
 * Builds the object graph for the delivery-address and place-selection screens and injects
 * presenters into them. A Builder collects the modules and an ApplicationComponent, and build()
 * hands them to the component's constructor. initialize() then wires every Provider in order.
 * Repositories and schedulers come from the ApplicationComponent, use cases from GeneralModule and
 * StoreModule, and mappers and presenters from their factories. The members injectors assembled
 * from those providers are what each inject() overload runs. Only the Activity provider caches its
 * value; every other provider here is a plain factory chain.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.app.Activity;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule_ProvideActivityFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvidePlaceListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressDeleteUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressInsertUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.StoreModule_ProvideAddressSearchUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.UserModule;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchMapper;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchMapper_Factory;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl_Factory;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressCreateActivity_MembersInjector;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressLocationActivity_MembersInjector;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity;
import com.caltarel.meishi.ui.general.DeliveryAddressSelectActivity_MembersInjector;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements StoreComponent. Every field is assigned once in initialize() and read later by
 * activity() and the inject() overloads.
 */
public final class DaggerStoreComponent implements StoreComponent {
  /**
   * Bridges to ApplicationComponent.storeRepository(), and is shared by all four StoreModule
   * use-case factories.
   */
  private Provider<IStoreRepository> storeRepositoryProvider;

  private Provider<ThreadExecutor> threadSchedulerProvider;

  private Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Location use case from GeneralModule, built on the general repository and the two schedulers.
   */
  private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;

  private Provider<LocationPresenterImpl> locationPresenterImplProvider;

  private Provider<UseCase<Object, List<PlaceModel>>> providePlaceListUseCaseProvider;

  private Provider<PlaceMapper> placeMapperProvider;

  private Provider<PlaceListPresenterImpl> placeListPresenterImplProvider;

  private MembersInjector<PlaceSelectDialog> placeSelectDialogMembersInjector;

  /**
   * Video-ad use case, injected through VideoAdShowPresenterImpl into the select, location and
   * create activities.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

  private Provider<IGeneralRepository> generalRepositoryProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  /**
   * Raw Provider for the nested items mapper. The unchecked suppression on initialize() covers
   * passing it to VideoAdShowMapper_Factory.
   */
  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  private Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private Provider<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplProvider;

  private Provider<UseCase<String, Response>> provideAddressDeleteUseCaseProvider;

  private Provider<AddressDeletePresenterImpl> addressDeletePresenterImplProvider;

  private MembersInjector<DeliveryAddressSelectActivity> deliveryAddressSelectActivityMembersInjector;

  private Provider<UseCase<AddressSearchListable, AddressSearchListModel>> provideAddressSearchUseCaseProvider;

  private Provider<AddressSearchMapper> addressSearchMapperProvider;

  private Provider<AddressSearchListMapper> addressSearchListMapperProvider;

  private Provider<AddressSearchListPresenterImpl> addressSearchListPresenterImplProvider;

  private MembersInjector<DeliveryAddressLocationActivity> deliveryAddressLocationActivityMembersInjector;

  /**
   * The only provider wrapped in DoubleCheck, so activity() returns the same instance on every
   * call for this component.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<UseCase<DeliveryAddressModel, String>> provideAddressInsertUseCaseProvider;

  private Provider<AddressInsertPresenterImpl> addressInsertPresenterImplProvider;

  private MembersInjector<DeliveryAddressCreateActivity> deliveryAddressCreateActivityMembersInjector;

  private Provider<UseCase<Object, List<DeliveryAddressModel>>> provideAddressListUseCaseProvider;

  /**
   * Reached only from Builder.build(), which passes itself after validating its required parts.
   * The assert runs only when JVM assertions are on.
   */
  private DaggerStoreComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating the component: set activityModule and applicationComponent, then call
   * build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Field assignment order matters here. Each factory receives the provider objects as they stand
   * when create() is called, so a dependency must be assigned before anything that takes it.
   * Swapping the general-repository bridge below the use-case factories, for example, would hand
   * them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Anonymous bridge that asks the ApplicationComponent on every get(). Nothing is cached at
    // this level, so the parent component decides whether the same repository comes back.
    this.storeRepositoryProvider = 
        new Factory<IStoreRepository>() {
          // Captures the parent component reference when initialize() runs, so later changes to
          // the builder do not reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;
    
          @Override
          public IStoreRepository get() {  
            // A null from the parent component fails here with a NullPointerException carrying
            // this message, rather than surfacing later inside a use case.
            return Preconditions.checkNotNull(
                applicationComponent.storeRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same bridge pattern for the worker-thread executor that every use-case factory receives.
    this.threadSchedulerProvider = 
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;
    
          @Override
          public ThreadExecutor get() {  
            return Preconditions.checkNotNull(
                applicationComponent.threadScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same bridge pattern for the post-execution thread that every use-case factory receives.
    this.postSchedulerProvider = 
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;
    
          @Override
          public PostExecutionThread get() {  
            return Preconditions.checkNotNull(
                applicationComponent.postScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Assigned ahead of the three GeneralModule use-case factories that take it below.
    this.generalRepositoryProvider = 
        new Factory<IGeneralRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;
    
          @Override
          public IGeneralRepository get() {  
            return Preconditions.checkNotNull(
                applicationComponent.generalRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The GeneralModule instance comes from the builder, which creates a default one in build() if
    // none was set.
    this.provideLocationUseCaseProvider = 
        GeneralModule_ProvideLocationUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The noOp members injector means the factory performs constructor injection only, with no
    // field injection afterwards.
    this.locationPresenterImplProvider = 
        LocationPresenterImpl_Factory.create(
            MembersInjectors.<LocationPresenterImpl>noOp(), provideLocationUseCaseProvider);
    this.providePlaceListUseCaseProvider = 
        GeneralModule_ProvidePlaceListUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // Mappers with no dependencies still go through a factory, so presenters can depend on them as
    // providers.
    this.placeMapperProvider = 
        PlaceMapper_Factory.create(
            MembersInjectors.<PlaceMapper>noOp());
    this.placeListPresenterImplProvider = 
        PlaceListPresenterImpl_Factory.create(
            MembersInjectors.<PlaceListPresenterImpl>noOp(), providePlaceListUseCaseProvider, placeMapperProvider);
    // PlaceSelectDialog receives only the place-list presenter; inject(PlaceSelectDialog) runs
    // this injector.
    this.placeSelectDialogMembersInjector = 
        PlaceSelectDialog_MembersInjector.create(placeListPresenterImplProvider);
    this.provideVideoAdShowListUseCaseProvider = 
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule, generalRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.jumpObjectMapperProvider = 
        JumpObjectMapper_Factory.create(
            MembersInjectors.<JumpObjectMapper>noOp());
    this.shareMapperProvider = 
        ShareMapper_Factory.create(
            MembersInjectors.<ShareMapper>noOp());
    this.imageMapperProvider = 
        ImageMapper_Factory.create(
            MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);
    // Items mapper built from the jump-object and image mappers; the image mapper in turn depends
    // on the share mapper, so those three are assigned first.
    this.videoAdShowItemsMapperProvider = 
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);
    this.videoAdShowMapperProvider = 
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);
    // This presenter provider is shared by all three activity injectors. Because it is not wrapped
    // in DoubleCheck, nothing here makes the activities share one presenter instance.
    this.videoAdShowPresenterImplProvider = 
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);
    this.deliveryAddressMapperProvider = 
        DeliveryAddressMapper_Factory.create(
            MembersInjectors.<DeliveryAddressMapper>noOp());
    // Assigned here rather than in field order because the delivery-address list presenter on the
    // next statement needs it.
    this.provideAddressListUseCaseProvider = 
        StoreModule_ProvideAddressListUseCaseFactory.create(
            builder.storeModule, storeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.deliveryAddressListPresenterImplProvider = 
        DeliveryAddressListPresenterImpl_Factory.create(
            MembersInjectors.<DeliveryAddressListPresenterImpl>noOp(),
            provideAddressListUseCaseProvider,
            deliveryAddressMapperProvider);
    this.provideAddressDeleteUseCaseProvider = 
        StoreModule_ProvideAddressDeleteUseCaseFactory.create(
            builder.storeModule, storeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.addressDeletePresenterImplProvider = 
        AddressDeletePresenterImpl_Factory.create(
            MembersInjectors.<AddressDeletePresenterImpl>noOp(), provideAddressDeleteUseCaseProvider);
    // Gives DeliveryAddressSelectActivity its video-ad, address-list and address-delete
    // presenters, all of which must already be assigned above.
    this.deliveryAddressSelectActivityMembersInjector = 
        DeliveryAddressSelectActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            deliveryAddressListPresenterImplProvider,
            addressDeletePresenterImplProvider);
    this.provideAddressSearchUseCaseProvider = 
        StoreModule_ProvideAddressSearchUseCaseFactory.create(
            builder.storeModule, storeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.addressSearchMapperProvider = 
        AddressSearchMapper_Factory.create(
            MembersInjectors.<AddressSearchMapper>noOp());
    this.addressSearchListMapperProvider = 
        AddressSearchListMapper_Factory.create(
            MembersInjectors.<AddressSearchListMapper>noOp(), addressSearchMapperProvider);
    this.addressSearchListPresenterImplProvider = 
        AddressSearchListPresenterImpl_Factory.create(
            MembersInjectors.<AddressSearchListPresenterImpl>noOp(),
            provideAddressSearchUseCaseProvider,
            addressSearchListMapperProvider);
    // Gives DeliveryAddressLocationActivity its video-ad, address-search and location presenters;
    // it reuses locationPresenterImplProvider from the start of initialize().
    this.deliveryAddressLocationActivityMembersInjector = 
        DeliveryAddressLocationActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider,
            addressSearchListPresenterImplProvider,
            locationPresenterImplProvider);
    // builder.activityModule is guaranteed non-null because build() rejects a builder without it.
    // DoubleCheck memoizes the first result for this component's lifetime.
    this.provideActivityProvider = 
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(
                builder.activityModule));
    this.provideAddressInsertUseCaseProvider = 
        StoreModule_ProvideAddressInsertUseCaseFactory.create(
            builder.storeModule, storeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // The insert presenter reuses the same DeliveryAddressMapper provider as the list presenter.
    this.addressInsertPresenterImplProvider = 
        AddressInsertPresenterImpl_Factory.create(
            MembersInjectors.<AddressInsertPresenterImpl>noOp(),
            provideAddressInsertUseCaseProvider,
            deliveryAddressMapperProvider);
    // DeliveryAddressCreateActivity gets the video-ad and insert presenters.
    this.deliveryAddressCreateActivityMembersInjector = 
        DeliveryAddressCreateActivity_MembersInjector.create(
            videoAdShowPresenterImplProvider, addressInsertPresenterImplProvider);
  }

  /**
   * Returns the memoized Activity; repeated calls yield the same object.
   */
  @Override
  public Activity activity() {  
    return provideActivityProvider.get();
  }

  /**
   * Populates the create activity's injected members from the injector assembled in initialize().
   */
  @Override
  public void inject(DeliveryAddressCreateActivity deliveryAddressCreateActivity) {
    deliveryAddressCreateActivityMembersInjector.injectMembers(deliveryAddressCreateActivity);
  }

  /**
   * Populates the select activity with its three presenters.
   */
  @Override
  public void inject(DeliveryAddressSelectActivity deliveryAddressSelectActivity) {
    deliveryAddressSelectActivityMembersInjector.injectMembers(deliveryAddressSelectActivity);
  }

  /**
   * Populates the location activity with its three presenters.
   */
  @Override
  public void inject(DeliveryAddressLocationActivity deliveryAddressLocationActivity) {
    deliveryAddressLocationActivityMembersInjector.injectMembers(deliveryAddressLocationActivity);
  }

  /**
   * Populates the dialog with the place-list presenter.
   */
  @Override
  public void inject(PlaceSelectDialog placeSelectDialog) {
    placeSelectDialogMembersInjector.injectMembers(placeSelectDialog);
  }

  /**
   * Collects modules and the parent component. Each setter rejects null immediately, and build()
   * reports any required part that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;
  
    private StoreModule storeModule;
  
    private GeneralModule generalModule;
  
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * ActivityModule and ApplicationComponent are required, while StoreModule and GeneralModule
     * fall back to no-argument instances. The activity check runs before the defaults are created,
     * so a missing ActivityModule throws first even when the application component is also
     * missing.
     */
    public StoreComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Default modules are created here only if the caller did not supply one.
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (generalModule == null) {
        this.generalModule = new GeneralModule();
      }
      // The ApplicationComponent is required because every repository and scheduler bridge in
      // initialize() reads from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreComponent(this);
    }
  
    /**
     * The module is stored as given; calling this again before build() replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    /**
     * Optional setter; if it is skipped, build() supplies a new StoreModule.
     */
    public Builder storeModule(StoreModule storeModule) {  
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }
  
    public Builder generalModule(GeneralModule generalModule) {  
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }
  
    @Deprecated
    public Builder userModule(UserModule userModule) {  
      Preconditions.checkNotNull(userModule);
      return this;
    }
  
    /**
     * Required before build(); its storeRepository(), generalRepository(), threadScheduler() and
     * postScheduler() feed every use case.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}

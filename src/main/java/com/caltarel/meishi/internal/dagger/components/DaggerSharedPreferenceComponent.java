/*
 * Implements SharedPreferenceComponent by wiring a provider graph whose only injection target is
 * SplashActivity. The Builder collects an optional GeneralModule and a required
 * ApplicationComponent, and the constructor runs initialize once. Three providers delegate to the
 * ApplicationComponent and feed the GeneralModule use-case factories. Those, together with the
 * mapper factories, feed three presenter factories, which are combined into SplashActivity's
 * members injector. No object is built in initialize; presenters are created when inject asks the
 * providers.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideLocationUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdLoadListUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.ui.main.SplashActivity;
import com.caltarel.meishi.ui.main.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSharedPreferenceComponent implements SharedPreferenceComponent {
    /**
     * Filled by anonymous factories that ask the ApplicationComponent again on every get() rather
     * than keeping a value.
     */
    private Provider<IGeneralRepository> generalRepositoryProvider;

    private Provider<ThreadExecutor> threadSchedulerProvider;

    private Provider<PostExecutionThread> postSchedulerProvider;

    private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

    private Provider<JumpObjectMapper> jumpObjectMapperProvider;

    private Provider<ShareMapper> shareMapperProvider;

    private Provider<ImageMapper> imageMapperProvider;

    /**
     * Declared without a type argument, so it is passed to VideoAdShowMapper_Factory unchecked.
     */
    private Provider videoAdShowItemsMapperProvider;

    private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

    private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

    private Provider<UseCase<VideoAdEditor, List<VideoAdLoadModel>>> provideVideoAdLoadListUseCaseProvider;

    private Provider<VideoAdLoadMapper> videoAdLoadMapperProvider;

    private Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterImplProvider;

    private Provider<UseCase<Object, Location>> provideLocationUseCaseProvider;

    private Provider<LocationPresenterImpl> locationPresenterImplProvider;

    /**
     * Assigned last in initialize because it needs all three presenter providers.
     */
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private DaggerSharedPreferenceComponent(Builder builder) {
        // The assert runs only when assertions are enabled; build always passes its own Builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory keeps the provider references it is given at create time, so every field must
     * be assigned before any factory that takes it. Reordering these steps would hand null
     * providers to create.
     */
    private void initialize(final Builder builder) {
        this.generalRepositoryProvider =
                new Factory<IGeneralRepository>() {
                    // The component reference is copied once here; build has already ensured it is
                    // non-null.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public IGeneralRepository get() {
                        // A null from the component method throws NullPointerException with this
                        // message instead of reaching a use case.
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

        // The module instance and the three shared providers are the same four arguments for the
        // show-list, load-list and location use cases.
        this.provideVideoAdShowListUseCaseProvider =
                GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
                        builder.generalModule,
                        generalRepositoryProvider,
                        threadSchedulerProvider,
                        postSchedulerProvider);

        // The no-op members injector means nothing is injected into a mapper after construction.
        this.jumpObjectMapperProvider =
                JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

        this.shareMapperProvider =
                ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

        // ImageMapper is built from a ShareMapper provider, so shareMapperProvider must exist
        // first.
        this.imageMapperProvider =
                ImageMapper_Factory.create(
                        MembersInjectors.<ImageMapper>noOp(),
                        shareMapperProvider);

        // The item mapper combines the jump-object and image mappers, and VideoAdShowMapper below
        // wraps it.
        this.videoAdShowItemsMapperProvider =
                VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
                        MembersInjectors.noOp(),
                        jumpObjectMapperProvider,
                        imageMapperProvider);

        this.videoAdShowMapperProvider =
                VideoAdShowMapper_Factory.create(
                        MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

        // Each show presenter pairs the show-list use case with the show mapper.
        this.videoAdShowPresenterImplProvider =
                VideoAdShowPresenterImpl_Factory.create(
                        MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
                        provideVideoAdShowListUseCaseProvider,
                        videoAdShowMapperProvider);

        this.provideVideoAdLoadListUseCaseProvider =
                GeneralModule_ProvideVideoAdLoadListUseCaseFactory.create(
                        builder.generalModule,
                        generalRepositoryProvider,
                        threadSchedulerProvider,
                        postSchedulerProvider);

        this.videoAdLoadMapperProvider =
                VideoAdLoadMapper_Factory.create(MembersInjectors.<VideoAdLoadMapper>noOp());

        // The load presenter follows the same pattern, pairing the load-list use case with its own
        // mapper.
        this.videoAdLoadPresenterImplProvider =
                VideoAdLoadPresenterImpl_Factory.create(
                        MembersInjectors.<VideoAdLoadPresenterImpl>noOp(),
                        provideVideoAdLoadListUseCaseProvider,
                        videoAdLoadMapperProvider);

        this.provideLocationUseCaseProvider =
                GeneralModule_ProvideLocationUseCaseFactory.create(
                        builder.generalModule,
                        generalRepositoryProvider,
                        threadSchedulerProvider,
                        postSchedulerProvider);

        // The location presenter takes only its use case and no mapper.
        this.locationPresenterImplProvider =
                LocationPresenterImpl_Factory.create(
                        MembersInjectors.<LocationPresenterImpl>noOp(), provideLocationUseCaseProvider);

        // The argument order must match SplashActivity_MembersInjector.create: show, load, then
        // location presenter.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(
                        videoAdShowPresenterImplProvider,
                        videoAdLoadPresenterImplProvider,
                        locationPresenterImplProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
        // Nothing here wraps a provider in a caching layer, so injecting two activities asks the
        // factories twice.
        splashActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private GeneralModule generalModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public SharedPreferenceComponent build() {
            // A missing GeneralModule is replaced with one made by its no-argument constructor.
            if (generalModule == null) {
                this.generalModule = new GeneralModule();
            }
            // The ApplicationComponent has no default, so a build without one fails here and names
            // the missing type.
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSharedPreferenceComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
            // A null argument is still rejected before the unchanged builder is returned.
            Preconditions.checkNotNull(sharedPreferencesModule);
            return this;
        }

        public Builder generalModule(GeneralModule generalModule) {
            // A null argument throws at once, so the later check in build only ever sees a field
            // that was never set.
            this.generalModule = Preconditions.checkNotNull(generalModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument is rejected here as well, so the IllegalStateException in build
            // fires only when this setter was never called.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}

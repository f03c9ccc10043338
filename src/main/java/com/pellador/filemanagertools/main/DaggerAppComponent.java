/*
 * Wires the app's dependency graph for Hilt. A singleton-level component owns the shared
 * databases, DAOs, network clients, user state and configuration. Child components for services,
 * activities, fragments, views and view models reach those objects through the appComponentImpl
 * reference each one keeps. Building starts at builder(), whose build() needs an
 * ApplicationContextModule; each parent component then hands out builders for its children. Scoped
 * objects sit behind DoubleCheck wrappers around id-switched providers, so each is made once on
 * its first get(). View models are made new on each request, taking the shared DAOs and
 * repositories as constructor arguments.
 */
package com.pellador.filemanagertools.main;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.albetor.database.AppDataBase;
import com.albetor.database.RecordDao;
import com.albetor.database.RoomModule;
import com.albetor.database.RoomModule_ProvideAppDataBaseFactory;
import com.albetor.database.RoomModule_ProviderRecordDaoFactory;
import com.albetor.task.MultiThreadTaskService;
import com.albetor.task.MultiThreadTaskService_MembersInjector;
import com.albetor.task.TaskExecuteService;
import com.albetor.task.TaskExecuteService_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tencent.cos.xml.CosXmlService;
import com.pellador.filemanagertools.data.LiveAppConfig;
import com.pellador.filemanagertools.data.service.AppConfig;
import com.pellador.filemanagertools.home.FuncToolsFragment;
import com.pellador.filemanagertools.home.FuncToolsFragmentMembersInjector;
import com.pellador.filemanagertools.home.HomeFragment;
import com.pellador.filemanagertools.home.HomeFragmentMembersInjector;
import com.pellador.filemanagertools.home.HomeFragmentNew;
import com.pellador.filemanagertools.home.HomeFragmentNewMembersInjector;
import com.pellador.filemanagertools.home.SearchToolsFragment;
import com.pellador.filemanagertools.home.ToolsFragment;
import com.pellador.filemanagertools.home.ViewModelKeysProvider;
import com.pellador.filemanagertools.model.db.AppFuncDataBase;
import com.pellador.filemanagertools.model.db.FuncUseDao;
import com.pellador.filemanagertools.model.repository.UserRepository;
import com.pellador.filemanagertools.ui.func.anim.ComposeImageGifFragment;
import com.pellador.filemanagertools.ui.func.anim.ImageGifViewModel;
import com.pellador.filemanagertools.ui.func.anim.ImageGifViewModelKeys;
import com.pellador.filemanagertools.ui.func.app.ApkListFragment;
import com.pellador.filemanagertools.ui.func.app.ApkListViewModel;
import com.pellador.filemanagertools.ui.func.app.ApkListViewModelKeys;
import com.pellador.filemanagertools.ui.func.app.BCacheViewModel;
import com.pellador.filemanagertools.ui.func.app.BCacheViewModelKeys;
import com.pellador.filemanagertools.ui.func.app.ExtraWallpaperActivity;
import com.pellador.filemanagertools.ui.func.app.ExtraWallpaperFragment;
import com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModel;
import com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModelKeys;
import com.pellador.filemanagertools.ui.func.audio.AudioEditFragment;
import com.pellador.filemanagertools.ui.func.audio.AudioEditViewModel;
import com.pellador.filemanagertools.ui.func.audio.AudioEditViewModelKeys;
import com.pellador.filemanagertools.ui.func.cache.QQLiveMergeFragment;
import com.pellador.filemanagertools.ui.func.cache.QQLiveViewModel;
import com.pellador.filemanagertools.ui.func.cache.QQLiveViewModelKeys;
import com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterFragment;
import com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterViewModel;
import com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterViewModelKeys;
import com.pellador.filemanagertools.ui.func.download.DownloadM3u8Fragment;
import com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModel;
import com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModelKeys;
import com.pellador.filemanagertools.ui.func.download.FindMediaResFragment;
import com.pellador.filemanagertools.ui.func.download.FindResViewModel;
import com.pellador.filemanagertools.ui.func.download.FindResViewModelKeys;
import com.pellador.filemanagertools.ui.func.download.RecordM3u8Fragment;
import com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel;
import com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModelHiltModule;
import com.pellador.filemanagertools.ui.func.image.DrawingImageFragment;
import com.pellador.filemanagertools.ui.func.image.DrawingViewModel;
import com.pellador.filemanagertools.ui.func.image.DrawingViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel;
import com.pellador.filemanagertools.ui.func.image.ExtraImageViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.image.ImageResizeViewModel;
import com.pellador.filemanagertools.ui.func.image.ImageResizeViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionCameraFragment;
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel;
import com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModelKeyFactory;
import com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel;
import com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModelKeyFactory;
import com.pellador.filemanagertools.ui.func.video.BatchInterceptVideoFragment;
import com.pellador.filemanagertools.ui.func.video.BottomCompressVideoSettingFragment;
import com.pellador.filemanagertools.ui.func.video.BottomInterceptVideoSettingFragment;
import com.pellador.filemanagertools.ui.func.video.CompressVideoSettingFragment;
import com.pellador.filemanagertools.ui.func.video.ConvertVideoSettingFragment;
import com.pellador.filemanagertools.ui.func.video.InterceptViewModel;
import com.pellador.filemanagertools.ui.func.video.InterceptViewModelHiltModule;
import com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModel;
import com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.video.MergeSubtitleFragment;
import com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterFragment;
import com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModel;
import com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.video.ReverseVideoFragment;
import com.pellador.filemanagertools.ui.func.video.ReverseVideoViewModel;
import com.pellador.filemanagertools.ui.func.video.ReverseVideoViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.video.Video2GifFragment;
import com.pellador.filemanagertools.ui.func.video.Video2GifViewModel;
import com.pellador.filemanagertools.ui.func.video.Video2GifViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.video.Video2WebpFragment;
import com.pellador.filemanagertools.ui.func.video.Video2WebpViewModel;
import com.pellador.filemanagertools.ui.func.video.Video2WebpViewModelKeyProvider;
import com.pellador.filemanagertools.ui.func.zip.PreviewViewModel;
import com.pellador.filemanagertools.ui.func.zip.PreviewViewModelKeyProvider;
import com.pellador.filemanagertools.ui.record.ExecuteStopFragment;
import com.pellador.filemanagertools.ui.record.ExecuteSuccessFragment;
import com.pellador.filemanagertools.ui.record.OcrRecordListFragment;
import com.pellador.filemanagertools.ui.record.OcrRecordViewModel;
import com.pellador.filemanagertools.ui.record.OcrRecordViewModelKeyProvider;
import com.pellador.filemanagertools.ui.record.RecordListFragment;
import com.pellador.filemanagertools.ui.user.SettingFragment;
import com.pellador.filemanagertools.ui.user.SettingFragmentMembersInjector;
import com.pellador.filemanagertools.user.LoginFragment;
import com.pellador.filemanagertools.user.LoginFragmentMembersInjector;
import com.pellador.filemanagertools.user.LoginViewModel;
import com.pellador.filemanagertools.user.LoginViewModelKeyProvider;
import com.pellador.filemanagertools.user.MyQrCodeFragment;
import com.pellador.filemanagertools.user.MyQrCodeFragmentMembersInjector;
import com.pellador.filemanagertools.user.QrViewModel;
import com.pellador.filemanagertools.user.QrViewModelKeyProvider;
import com.pellador.filemanagertools.user.ScanQrCodeFragment;
import com.pellador.filemanagertools.user.TempQrCodeFragment;
import com.pellador.filemanagertools.user.TempQrCodeFragmentMembersInjector;
import com.pellador.filemanagertools.user.UserInfoFragment;
import com.pellador.filemanagertools.user.UserInfoFragmentMembersInjector;
import com.pellador.filemanagertools.user.UserInfoViewModel;
import com.pellador.filemanagertools.user.UserInfoViewModelKeyProvider;
import com.pellador.filemanagertools.user.VipFragment;
import com.pellador.filemanagertools.user.VipViewModel;
import com.pellador.filemanagertools.user.VipViewModelKeyProvider;
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel;
import com.pellador.filemanagertools.viewmodel.BaseActionViewModelKeys;
import com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel;
import com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModelKeys;
import com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel;
import com.pellador.filemanagertools.viewmodel.DeleteRecordViewModelKeys;
import com.pellador.filemanagertools.viewmodel.ExecuteViewModel;
import com.pellador.filemanagertools.viewmodel.ExecuteViewModelKeys;
import com.pellador.filemanagertools.viewmodel.RecordViewModel;
import com.pellador.filemanagertools.viewmodel.RecordViewModelKeys;
import com.pellador.filemanagertools.viewmodel.ToolsViewModel;
import com.pellador.filemanagertools.viewmodel.ToolsViewModelKeys;
import com.pellador.lib.common.base.BlkCommonBaseActivity;
import com.pellador.lib.common.base.BlkCommonDayNightActivity;
import com.pellador.lib.common.base.BlkDialogActivity;
import com.pellador.lib.common.base.BlkSingleCommonBaseActivity;
import com.pellador.lib.file.ui.SdcardChildFileListFragment;
import com.pellador.lib.file.ui.SdcardFileListFragment;
import com.pellador.lib.ocr.db.AppOcrDataBase;
import com.pellador.lib.ocr.db.OcrRecordDao;
import com.pellador.lib.ocr.db.OcrRecordItemDao;
import com.pellador.lib.ocr.ui.CardOcrPreFragment;
import com.pellador.lib.ocr.ui.CardOcrResultFragment;
import com.pellador.lib.ocr.ui.IdOcrPreFragment;
import com.pellador.lib.ocr.ui.IdOcrResultFragment;
import com.pellador.lib.ocr.ui.ImageAdjustCropFragment;
import com.pellador.lib.ocr.ui.ImageAdjustCropInnerFragment;
import com.pellador.lib.ocr.ui.ImageFilterFragment;
import com.pellador.lib.ocr.ui.ImageOcrExcelFragment;
import com.pellador.lib.ocr.ui.ImageScanResultFragment;
import com.pellador.lib.ocr.ui.OcrResultFragment;
import com.pellador.lib.ocr.ui.OcrResultInnerFragment;
import com.pellador.lib.ocr.ui.dialog.ShareRecordDialog;
import com.pellador.lib.ocr.ui.viewmodel.BandCardViewModel;
import com.pellador.lib.ocr.ui.viewmodel.BandCardViewModelMapKeyProvider;
import com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel;
import com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModelMapKeyProvider;
import com.pellador.lib.ocr.ui.viewmodel.HomeViewModel;
import com.pellador.lib.ocr.ui.viewmodel.HomeViewModelMapKeyProvider;
import com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModel;
import com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModelMapKeyProvider;
import com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModel;
import com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModelKeySet;
import com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModel;
import com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModelKeySet;
import com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModel;
import com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModelHiltModules;
import com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModel;
import com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModelKeySet;
import com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel;
import com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModelHiltModules;
import com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModel;
import com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModelKeySet;
import com.pellador.lib.ocr.ui.viewmodel.ShareViewModel;
import com.pellador.lib.ocr.ui.viewmodel.ShareViewModelKeySet;
import com.pellador.lib.user.bean.LiveUser;
import com.pellador.lib.user.bean.UserInfo;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import app.inject.AppConfigFactory;
import app.inject.AppConfigModule;
import app.inject.AppFuncDataBaseFactory;
import app.inject.AppOcrDataBaseFactory;
import app.inject.ApiServiceFactory;
import app.inject.CosCredentialProvider;
import app.inject.RemoteDataSourceFactory;
import app.inject.CosModule;
import app.inject.CosXmlServiceFactory;
import app.inject.DatabaseModule;
import app.inject.FileRepositoryFactory;
import app.inject.FuncUseDaoFactory;
import app.inject.LiveAppConfigFactory;
import app.inject.LiveUserFactory;
import app.inject.NetworkModule;
import app.inject.OcrRecordDaoFactory;
import app.inject.OcrRecordItemDaoFactory;
import app.inject.OkHttpClientFactory;
import app.inject.RetrofitFactory;
import app.inject.TencentOssServiceFactory;
import app.inject.UserInfoFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.ocr.di.AppDatabaseProvider;
import app.ocr.di.OcrRecordDaoProvider;
import app.ocr.di.OcrRecordItemDaoProvider;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import network.api.ApiService;
import network.api.FileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * These suppressions cover the raw Provider casts in getHiltViewModelMap and the unchecked (T)
 * casts returned from every SwitchingProvider.get, where the id, not the type system, decides the
 * real type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerAppComponent {
  // Every call returns a new builder, and each built component keeps its own set of singletons, so
  // two builds would give two RecordDao objects, two OkHttpClients and two LiveUser states that
  // never see each other.
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  // Collects the single required ApplicationContextModule; every other setter only null-checks its
  // argument and returns this, so passing or skipping them does not change the built graph.
  public static final class AppComponentBuilder {
    /**
     * The only module instance the graph keeps; it supplies the Context for AppDataBase and
     * CosXmlService and the Application for AppFuncDataBase. It stays null until
     * applicationContextModule(...) is called, which build() checks.
     */
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    /**
     * Rejects null with a NullPointerException and then drops the module; the storage client and
     * its credentials come from CosXmlServiceFactory and RemoteDataSourceFactory, which are called
     * statically and need no module instance.
     */
    @Deprecated
    public AppComponentBuilder cosModule(CosModule tencentModule) {
      Preconditions.checkNotNull(tencentModule);
      return this;
    }

    /**
     * Same null check and discard as cosModule; AppConfig and LiveAppConfig come from
     * AppConfigFactory and LiveAppConfigFactory in AppComponentImpl.SwitchingProvider instead.
     */
    @Deprecated
    public AppComponentBuilder appConfigModule(AppConfigModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected here rather than in build(), so the failure points at the caller that
     * passed it; a second call replaces the module stored by the first.
     */
    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set; otherwise constructs
     * AppComponentImpl. No database, client or user object is created yet, because the constructor
     * only installs lazy providers, so this call is cheap and does no I/O.
     */
    public HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }

    /**
     * Checked and dropped; the record database and its DAO are reached through the RoomModule
     * factories, and the function-use database through AppFuncDataBaseFactory, none of which take
     * a module instance.
     */
    @Deprecated
    public AppComponentBuilder databaseModule(DatabaseModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Checked and dropped; the built component answers the related flag through
     * getDisableFragmentGetContextFix, which does not depend on this argument.
     */
    @Deprecated
    public AppComponentBuilder fragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Takes the app.ocr.di module, a different type from the app.inject DatabaseModule above; it
     * is checked and dropped, and the library OCR database comes from AppDatabaseProvider.
     */
    @Deprecated
    public AppComponentBuilder ocrDatabaseModule(
        app.ocr.di.DatabaseModule dbModule) {
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Checked and dropped; OkHttpClient, Retrofit and ApiService are built by OkHttpClientFactory,
     * RetrofitFactory and ApiServiceFactory, chained through the app-level providers.
     */
    @Deprecated
    public AppComponentBuilder networkModule(NetworkModule okhttpModule) {
      Preconditions.checkNotNull(okhttpModule);
      return this;
    }

    /**
     * Checked and dropped; RoomModule's provisions are reached through
     * RoomModule_ProvideAppDataBaseFactory and RoomModule_ProviderRecordDaoFactory without an
     * instance.
     */
    @Deprecated
    public AppComponentBuilder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }
  }

  // Handed out by AppComponentImpl.serviceComponentBuilder; callers set service(...) and then
  // build(). Each build gives a new ServiceComponentImpl, but all of them share the app-level
  // singletons through appComponentImpl.
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public final AppComponentImpl appComponentImpl;

    /**
     * Null until service(...) runs; build() fails with IllegalStateException if it is still null.
     */
    public Service service;

    public ServiceCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * The service passed in is only checked here; the resulting component injects nothing that
     * depends on which service it was.
     */
    @Override
    public HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }
  }

  // Carries the whole parent chain (app, retained, activity, fragment) so the view component it
  // builds can reach any enclosing scope; only FragmentCImpl.viewWithFragmentComponentBuilder
  // creates it.
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) runs; build() rejects the builder without it.
     */
    public View view;

    public ViewWithFragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Passes all four parents unchanged, so views inside one fragment share that fragment's
     * FragmentCImpl and its activity's ActivityCImpl.
     */
    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(appComponentImpl, activityRetainedComponentImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder. Each fragment gets its own FragmentCImpl,
  // while the activity and retained parents are shared by every fragment of that activity.
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) runs; build() rejects the builder without it.
     */
    public Fragment fragment;

    public FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires the fragment to be set, then builds a component tied to the current activity's
     * component chain.
     */
    @Override
    public HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedComponentImpl, activityCImpl, fragment);
    }
  }

  // Builds components for views that are not inside a fragment, so its parent chain ends at the
  // activity; ActivityCImpl.viewComponentBuilder creates it.
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Rejects a missing view with IllegalStateException before building the view component.
     */
    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(appComponentImpl, activityRetainedComponentImpl, activityCImpl, view);
    }
  }

  // Its parents stop at the retained component and it holds no activity reference, so nothing
  // activity-bound can leak into the view models it leads to.
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The one required input; build() fails while it is null.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * The argument is neither stored nor null-checked, and it returns this for chaining; build()
     * depends only on the saved-state handle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      return this;
    }

    /**
     * Each build makes a new ViewModelCImpl, whose constructor creates all 47 view-model providers
     * without calling any of them.
     */
    @Override
    public HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  // Created by ActivityRetainedComponentImpl.activityComponentBuilder; each activity instance gets
  // its own ActivityCImpl under the same retained parent.
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    public ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // Rejects a missing activity, then builds the activity component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  // Needs no seed value, so build() can never fail; each call creates a retained component with
  // its own lifecycle provider.
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final AppComponentImpl appComponentImpl;

    public ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedComponentImpl(appComponentImpl);
    }
  }

  // Service-level component; it holds only the app component, so services receive app-wide
  // singletons and nothing narrower.
  public static final class ServiceComponentImpl extends HiltComponents.ServiceC {
    public final AppComponentImpl appComponentImpl;

    /**
     * The self reference is set by a field initializer, which Java runs before the constructor
     * body, so it is non-null wherever the class uses it.
     */
    public final ServiceComponentImpl serviceComponentImpl = this;

    public ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The void form overrides the supertype entry point and forwards to the instance-returning
     * variant, so both paths set the same fields.
     */
    @Override
    public void injectTaskExecuteService(TaskExecuteService taskExecuteService) {
      injectTaskExecuteService2(taskExecuteService);
    }

    @Override
    public void injectMultiThreadTaskService(MultiThreadTaskService multiThreadTaskService) {
      injectMultiThreadTaskService2(multiThreadTaskService);
    }

    /**
     * Sets the service's record DAO to the app-wide RecordDao. The first get anywhere in the app
     * runs provider 2, which pulls provider 3 and opens AppDataBase from the application context;
     * later gets return that same DAO, which the record-based view models also receive.
     */
    @CanIgnoreReturnValue
    public final TaskExecuteService injectTaskExecuteService2(TaskExecuteService instance) {
      TaskExecuteService_MembersInjector.injectMRecordDao(instance, appComponentImpl.recordDaoProvider.get());
      return instance;
    }

    /**
     * Same single field and same RecordDao as the task-execute service, so both services and the
     * view models write through one DAO instance.
     */
    @CanIgnoreReturnValue
    public final MultiThreadTaskService injectMultiThreadTaskService2(MultiThreadTaskService instance) {
      MultiThreadTaskService_MembersInjector.injectMRecordDao(instance, appComponentImpl.recordDaoProvider.get());
      return instance;
    }
  }

  // Component for views inside a fragment; it binds nothing of its own and only keeps references
  // to its four parents.
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component; its methods either do nothing or set a LiveUser field, using the app
  // component's shared provider.
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * No members of this fragment are bound in this graph, so the call does nothing; the other
     * empty overrides in this class behave the same way, and only those that forward to an
     * inject...2 method set a field.
     */
    @Override
    public void inject(BottomCompressVideoSettingFragment bottomCompressVideoSettingFragment) {
    }

    @Override
    public void inject(BottomInterceptVideoSettingFragment bottomInterceptVideoSettingFragment) {
    }

    @Override
    public void inject(VipFragment vipFragment) {
    }

    @Override
    public void inject(ConvertVideoSettingFragment convertVideoSettingFragment) {
    }

    @Override
    public void inject(ExecuteStopFragment executeStopFragment) {
    }

    @Override
    public void inject(ExecuteSuccessFragment executeSuccessFragment) {
    }

    /**
     * Forwards to injectHomeFragmentNew2, which sets the fragment's LiveUser field.
     */
    @Override
    public void inject(HomeFragmentNew homeFragmentNew) {
      injectHomeFragmentNew2(homeFragmentNew);
    }

    /**
     * Forwards to injectFuncToolsFragment2 for the LiveUser field.
     */
    @Override
    public void inject(FuncToolsFragment funcToolsFragment) {
      injectFuncToolsFragment2(funcToolsFragment);
    }

    @Override
    public void inject(SearchToolsFragment searchToolsFragment) {
    }

    @Override
    public void inject(ToolsFragment toolsFragment) {
    }

    @Override
    public void inject(OcrRecordListFragment ocrRecordListFragment) {
    }

    @Override
    public void inject(DownloadM3u8Fragment downloadM3u8Fragment) {
    }

    /**
     * Forwards to injectLoginFragment2; the login fragment shares the same LiveUser object the
     * view models read.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    /**
     * Forwards to injectUserInfoFragment2 for the LiveUser field.
     */
    @Override
    public void inject(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment2(userInfoFragment);
    }

    /**
     * Forwards to injectMyQrCodeFragment2, whose field setter is named injectMUser but receives
     * the same LiveUser.
     */
    @Override
    public void injectMyQrCodeFragment(MyQrCodeFragment myQrCodeFragment) {
      injectMyQrCodeFragment2(myQrCodeFragment);
    }

    @Override
    public void injectTempQrCodeFragment(TempQrCodeFragment tempQrCodeFragment) {
      injectTempQrCodeFragment2(tempQrCodeFragment);
    }

    @Override
    public void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment) {
    }

    @Override
    public void inject(FindMediaResFragment findMediaResFragment) {
    }

    @Override
    public void inject(RemoveVideoWaterFragment removeVideoWaterFragment) {
    }

    @Override
    public void injectSdcardFileListFragment(SdcardFileListFragment sdcardFileListFragment) {
    }

    @Override
    public void injectSdcardChildFileListFragment(
        SdcardChildFileListFragment sdcardChildFileListFragment) {
    }

    @Override
    public void inject(ImageScanResultFragment imageScanResultFragment) {
    }

    @Override
    public void inject(QQLiveMergeFragment qQLiveMergeFragment) {
    }

    @Override
    public void inject(CardOcrResultFragment cardOcrResultFragment) {
    }

    @Override
    public void inject(IdOcrResultFragment idOcrResultFragment) {
    }

    @Override
    public void inject(OcrResultFragment ocrResultFragment) {
    }

    @Override
    public void inject(OcrResultInnerFragment ocrResultInnerFragment) {
    }

    @Override
    public void inject(AudioEditFragment audioEditFragment) {
    }

    @Override
    public void inject(ExtraWallpaperFragment extraWallpaperFragment) {
    }

    @Override
    public void injectComposeImageGifFragment(ComposeImageGifFragment composeImageGifFragment) {
    }

    @Override
    public void inject(ImageAdjustCropFragment imageAdjustCropFragment) {
    }

    @Override
    public void inject(ImageAdjustCropInnerFragment imageAdjustCropInnerFragment) {
    }

    @Override
    public void inject(CardOcrPreFragment cardOcrPreFragment) {
    }

    @Override
    public void inject(IdOcrPreFragment idOcrPreFragment) {
    }

    @Override
    public void inject(ImageFilterFragment imageFilterFragment) {
    }

    /**
     * Forwards to injectHomeFragment2, which sets the same LiveUser field as the other home
     * fragments.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void inject(ApkListFragment apkListFragment) {
    }

    /**
     * Forwards to injectSettingFragment2 for the LiveUser field.
     */
    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void inject(DrawingImageFragment drawingImageFragment) {
    }

    @Override
    public void inject(DownLoadNoWaterFragment downLoadNoWaterFragment) {
    }

    @Override
    public void inject(RecordM3u8Fragment recordM3u8Fragment) {
    }

    @Override
    public void inject(ImageOcrExcelFragment imageOcrExcelFragment) {
    }

    @Override
    public void inject(ShareRecordDialog shareRecordDialog) {
    }

    @Override
    public void inject(ReverseVideoFragment reverseVideoFragment) {
    }

    @Override
    public void inject(BatchInterceptVideoFragment batchInterceptVideoFragment) {
    }

    @Override
    public void inject(Video2GifFragment video2GifFragment) {
    }

    @Override
    public void inject(CompressVideoSettingFragment compressVideoSettingFragment) {
    }

    @Override
    public void inject(Video2WebpFragment video2WebpFragment) {
    }

    @Override
    public void injectImageRecognitionCameraFragment(
        ImageRecognitionCameraFragment imageRecognitionCameraFragment) {
    }

    /**
     * MainFragment and the MainActivity, WelcomeActivity and App types used below come from this
     * package, so they need no import; nothing is bound for this fragment.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void inject(RecordListFragment recordListFragment) {
    }

    @Override
    public void inject(MergeSubtitleFragment mergeSubtitleFragment) {
    }

    /**
     * Passes this fragment component as the parent, so views built from it are tied to this
     * fragment rather than to a sibling one.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(appComponentImpl, activityRetainedComponentImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity, so a fragment's view models use the same key set and the same
     * retained-level ViewModelCBuilder as its host activity; the fragment component adds nothing
     * to them.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets mLiveUser to the app-wide LiveUser. The first get runs app provider 0, which calls
     * userInfoProvider (provider 1, UserInfoFactory.provideUserInfo) and wraps the result; every
     * later get returns that same object, so all fragments and view models see one user state.
     */
    @CanIgnoreReturnValue
    public final FuncToolsFragment injectFuncToolsFragment2(FuncToolsFragment instance) {
      FuncToolsFragmentMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragmentNew injectHomeFragmentNew2(HomeFragmentNew instance) {
      HomeFragmentNewMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragmentMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragmentMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    /**
     * The injector method here is injectMUser rather than injectMLiveUser, but the value is the
     * same shared LiveUser.
     */
    @CanIgnoreReturnValue
    public final MyQrCodeFragment injectMyQrCodeFragment2(MyQrCodeFragment instance) {
      MyQrCodeFragmentMembersInjector.injectMUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    /**
     * Same shared LiveUser as the other fragments, so changes made from settings show up wherever
     * that object is observed.
     */
    @CanIgnoreReturnValue
    public final SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragmentMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    /**
     * Also uses injectMUser with the shared LiveUser, like MyQrCodeFragment.
     */
    @CanIgnoreReturnValue
    public final TempQrCodeFragment injectTempQrCodeFragment2(TempQrCodeFragment instance) {
      TempQrCodeFragmentMembersInjector.injectMUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }

    /**
     * Same LiveUser singleton, set through UserInfoFragmentMembersInjector.
     */
    @CanIgnoreReturnValue
    public final UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      UserInfoFragmentMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }
  }

  // Activity-level component; it injects only MainActivity and supplies the key set and builder
  // that create view models for its activity and fragments.
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * Nothing is bound for these base activity types, so these calls and the other empty activity
     * overrides leave the activity unchanged.
     */
    @Override
    public void inject(BlkSingleCommonBaseActivity blkSingleCommonBaseActivity) {
    }

    @Override
    public void inject(BlkCommonBaseActivity blkCommonBaseActivity) {
    }

    @Override
    public void inject(BlkDialogActivity blkDialogActivity) {
    }

    @Override
    public void inject(BlkCommonDayNightActivity blkCommonDayNightActivity) {
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
    }

    /**
     * Forwards to injectMainActivity2, the only activity that receives a field from this graph.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void inject(ExtraWallpaperActivity extraWallpaperActivity) {
    }

    /**
     * Returns a new builder on each call; every fragment must build its own component from it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, activityRetainedComponentImpl, activityCImpl);
    }

    /**
     * Returns a new builder on each call for views hosted directly by the activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(appComponentImpl, activityRetainedComponentImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The factory receives the current key set and a new
      // ViewModelCBuilder. That builder holds only appComponentImpl and
      // activityRetainedComponentImpl, so nothing from this ActivityCImpl reaches a view model.
      // Each call builds a new key set and a new builder.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    /**
     * Builds a new set of 47 keys on each call, one per view model bound in ViewModelCImpl; the
     * size passed to newSetBuilder matches the 47 adds. Adding a view model means adding its key
     * here, its provider field and id in ViewModelCImpl, a map entry and a switch case, all kept
     * in step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(47).add(ApkListViewModelKeys.getKey()).add(AudioEditViewModelKeys.getKey()).add(BCacheViewModelKeys.getKey()).add(BandCardViewModelMapKeyProvider.provideKey()).add(BaseActionViewModelKeys.getKey()).add(BaseFileViewModelMapKeyProvider.provideKey()).add(BatchSegmentViewModelKeyFactory.provideKey()).add(CreateTaskRecordViewModelKeys.getKey()).add(DeleteRecordViewModelKeys.getKey()).add(DownLoadNoWaterViewModelKeys.getKey()).add(DownloadM3u8ViewModelKeys.getKey()).add(DrawingViewModelKeyProvider.viewModelKey()).add(ExecuteViewModelKeys.getKey()).add(ExtraImageViewModelKeyProvider.viewModelKey()).add(ExtraWallpaperViewModelKeys.getKey()).add(FindResViewModelKeys.getKey()).add(ViewModelKeysProvider.provideKey()).add(HomeViewModelMapKeyProvider.provideKey()).add(ImageGifViewModelKeys.provideKey()).add(ImageRecognitionViewModelKeyFactory.provideKey()).add(ImageResizeViewModelKeyProvider.viewModelKey()).add(InterceptViewModelHiltModule.InterceptViewModelKeys.keyName()).add(LoginViewModelKeyProvider.provideKey()).add(MainUserViewModelKeySetFactory.keySetName()).add(MergeSubTitleViewModelKeyProvider.provideKey()).add(OcrCropViewModelMapKeyProvider.provideKey()).add(OcrExcelViewModelKeySet.provideKey()).add(OcrFileViewModelKeySet.provideKey()).add(OcrFilterViewModelHiltModules.KeyModule.provideKey()).add(OcrIdViewModelKeySet.provideKey()).add(OcrRecordViewModelKeyProvider.provideKey()).add(OcrResultViewModelHiltModules.KeyModule.provideKey()).add(PreviewViewModelKeyProvider.provideKey()).add(QQLiveViewModelKeys.getKey()).add(QrViewModelKeyProvider.provideKey()).add(RecordM3u8ViewModelHiltModule.RecordM3u8ViewModelKey.viewModelKey()).add(RecordViewModelKeys.getKey()).add(RemoveVideoWaterViewModelKeyProvider.provideKey()).add(ReverseVideoViewModelKeyProvider.provideKey()).add(ScanImageViewModelKeySet.provideKey()).add(ShareViewModelKeySet.provideKey()).add(ToolsViewModelKeys.getKey()).add(UserInfoViewModelKeyProvider.provideKey()).add(Video2GifViewModelKeyProvider.provideKey()).add(Video2WebpViewModelKeyProvider.provideKey()).add(VipViewModelKeyProvider.provideKey()).add(WelcomeViewModelKeySetFactory.keySetName()).build();
    }

    /**
     * Returns a new builder each time, parented to the retained component rather than to this
     * activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    /**
     * Sets MainActivity's LiveUser field to the same app-wide object the fragments receive.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      MainActivityMembersInjector.injectMLiveUser(instance, appComponentImpl.liveUserProvider.get());
      return instance;
    }
  }

  // Component for views hosted directly by an activity; it binds nothing and keeps its three
  // parents.
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Built from a saved-state handle by ViewModelCBuilder. Its providers are not wrapped in
  // DoubleCheck, so each get() constructs a new view model, while the DAOs, repository and
  // LiveUser passed in are the app-wide singletons.
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field here is a SwitchingProvider whose id, set in initialize, selects a case
     * in SwitchingProvider.get; this one has id 0, so get() builds an ApkListViewModel with the
     * shared RecordDao.
     */
    public Provider<ApkListViewModel> apkListViewModelProvider;

    public Provider<AudioEditViewModel> audioEditViewModelProvider;

    public Provider<BCacheViewModel> bCacheViewModelProvider;

    public Provider<BandCardViewModel> bandCardViewModelProvider;

    public Provider<BaseActionViewModel> baseActionViewModelProvider;

    public Provider<BaseFileViewModel> baseFileViewModelProvider;

    public Provider<BatchSegmentViewModel> batchSegmentViewModelProvider;

    public Provider<CreateTaskRecordViewModel> createTaskRecordViewModelProvider;

    public Provider<DeleteRecordViewModel> deleteRecordViewModelProvider;

    public Provider<DownLoadNoWaterViewModel> downLoadNoWaterViewModelProvider;

    public Provider<DownloadM3u8ViewModel> downloadM3u8ViewModelProvider;

    public Provider<DrawingViewModel> drawingViewModelProvider;

    public Provider<ExecuteViewModel> executeViewModelProvider;

    public Provider<ExtraImageViewModel> extraImageViewModelProvider;

    public Provider<ExtraWallpaperViewModel> extraWallpaperViewModelProvider;

    public Provider<FindResViewModel> findResViewModelProvider;

    /**
     * Two classes share the simple name HomeViewModel: this field holds the app's home one, fully
     * qualified, and homeViewModelProvider2 holds the imported OCR library one; their ids are 16
     * and 17.
     */
    public Provider<com.pellador.filemanagertools.home.HomeViewModel> homeViewModelProvider;

    /**
     * Id 17, the OCR library HomeViewModel, built from the two library OCR DAOs.
     */
    public Provider<HomeViewModel> homeViewModelProvider2;

    public Provider<ImageGifViewModel> imageGifViewModelProvider;

    public Provider<ImageRecognitionViewModel> imageRecognitionViewModelProvider;

    public Provider<ImageResizeViewModel> imageResizeViewModelProvider;

    public Provider<InterceptViewModel> interceptViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    /**
     * MainUserViewModel is in this package; its provider has id 23 and needs the repository,
     * LiveUser and LiveAppConfig.
     */
    public Provider<MainUserViewModel> mainUserViewModelProvider;

    public Provider<MergeSubTitleViewModel> mergeSubTitleViewModelProvider;

    public Provider<OcrCropViewModel> ocrCropViewModelProvider;

    public Provider<OcrExcelViewModel> ocrExcelViewModelProvider;

    public Provider<OcrFileViewModel> ocrFileViewModelProvider;

    public Provider<OcrFilterViewModel> ocrFilterViewModelProvider;

    public Provider<OcrIdViewModel> ocrIdViewModelProvider;

    public Provider<OcrRecordViewModel> ocrRecordViewModelProvider;

    public Provider<OcrResultViewModel> ocrResultViewModelProvider;

    public Provider<PreviewViewModel> previewViewModelProvider;

    public Provider<QQLiveViewModel> qQLiveViewModelProvider;

    public Provider<QrViewModel> qrViewModelProvider;

    public Provider<RecordM3u8ViewModel> recordM3u8ViewModelProvider;

    public Provider<RecordViewModel> recordViewModelProvider;

    public Provider<RemoveVideoWaterViewModel> removeVideoWaterViewModelProvider;

    public Provider<ReverseVideoViewModel> reverseVideoViewModelProvider;

    public Provider<ScanImageViewModel> scanImageViewModelProvider;

    public Provider<ShareViewModel> shareViewModelProvider;

    public Provider<ToolsViewModel> toolsViewModelProvider;

    public Provider<UserInfoViewModel> userInfoViewModelProvider;

    public Provider<Video2GifViewModel> video2GifViewModelProvider;

    public Provider<Video2WebpViewModel> video2WebpViewModelProvider;

    public Provider<VipViewModel> vipViewModelProvider;

    /**
     * Id 46, the last; WelcomeViewModel, like MainUserViewModel, is referenced without an import
     * because it shares this package.
     */
    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * The saved-state handle is required by the builder; all providers are created in initialize
     * before the component is returned.
     */
    public ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Creates one SwitchingProvider per view model with ids 0 through 46 and calls none of them,
     * so building this component is cheap. Each id must match its case in SwitchingProvider.get; a
     * mismatch would make a field's provider return a different class and fail at the cast where
     * it is used.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.apkListViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 0);
      this.audioEditViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 1);
      this.bCacheViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 2);
      this.bandCardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 3);
      this.baseActionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 4);
      this.baseFileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 5);
      this.batchSegmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 6);
      this.createTaskRecordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 7);
      this.deleteRecordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 8);
      this.downLoadNoWaterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 9);
      this.downloadM3u8ViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 10);
      this.drawingViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 11);
      this.executeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 12);
      this.extraImageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 13);
      this.extraWallpaperViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 14);
      this.findResViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 15);
      // Id 16 here and case 16 below must stay paired for the app's HomeViewModel; id 17 belongs
      // to the library class of the same simple name.
      this.homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 16);
      this.homeViewModelProvider2 = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 17);
      this.imageGifViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 18);
      this.imageRecognitionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 19);
      this.imageResizeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 20);
      this.interceptViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 21);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 22);
      this.mainUserViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 23);
      this.mergeSubTitleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 24);
      this.ocrCropViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 25);
      this.ocrExcelViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 26);
      this.ocrFileViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 27);
      this.ocrFilterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 28);
      this.ocrIdViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 29);
      this.ocrRecordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 30);
      this.ocrResultViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 31);
      this.previewViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 32);
      this.qQLiveViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 33);
      this.qrViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 34);
      this.recordM3u8ViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 35);
      this.recordViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 36);
      this.removeVideoWaterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 37);
      this.reverseVideoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 38);
      this.scanImageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 39);
      this.shareViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 40);
      this.toolsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 41);
      this.userInfoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 42);
      this.video2GifViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 43);
      this.video2WebpViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 44);
      this.vipViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 45);
      this.welcomeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelCImpl, 46);
    }

    /**
     * Rebuilt on every call, with 47 entries keyed by fully qualified class name. The two
     * HomeViewModel classes differ only by package, so lookups must use the full name; the raw
     * casts let Provider<X> stand as Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(47).put("com.pellador.filemanagertools.ui.func.app.ApkListViewModel", ((Provider) apkListViewModelProvider)).put("com.pellador.filemanagertools.ui.func.audio.AudioEditViewModel", ((Provider) audioEditViewModelProvider)).put("com.pellador.filemanagertools.ui.func.app.BCacheViewModel", ((Provider) bCacheViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.BandCardViewModel", ((Provider) bandCardViewModelProvider)).put("com.pellador.filemanagertools.viewmodel.BaseActionViewModel", ((Provider) baseActionViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel", ((Provider) baseFileViewModelProvider)).put("com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel", ((Provider) batchSegmentViewModelProvider)).put("com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel", ((Provider) createTaskRecordViewModelProvider)).put("com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel", ((Provider) deleteRecordViewModelProvider)).put("com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterViewModel", ((Provider) downLoadNoWaterViewModelProvider)).put("com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModel", ((Provider) downloadM3u8ViewModelProvider)).put("com.pellador.filemanagertools.ui.func.image.DrawingViewModel", ((Provider) drawingViewModelProvider)).put("com.pellador.filemanagertools.viewmodel.ExecuteViewModel", ((Provider) executeViewModelProvider)).put("com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel", ((Provider) extraImageViewModelProvider)).put("com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModel", ((Provider) extraWallpaperViewModelProvider)).put("com.pellador.filemanagertools.ui.func.download.FindResViewModel", ((Provider) findResViewModelProvider)).put("com.pellador.filemanagertools.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider2)).put("com.pellador.filemanagertools.ui.func.anim.ImageGifViewModel", ((Provider) imageGifViewModelProvider)).put("com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel", ((Provider) imageRecognitionViewModelProvider)).put("com.pellador.filemanagertools.ui.func.image.ImageResizeViewModel", ((Provider) imageResizeViewModelProvider)).put("com.pellador.filemanagertools.ui.func.video.InterceptViewModel", ((Provider) interceptViewModelProvider)).put("com.pellador.filemanagertools.user.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.pellador.filemanagertools.main.MainUserViewModel", ((Provider) mainUserViewModelProvider)).put("com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModel", ((Provider) mergeSubTitleViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModel", ((Provider) ocrCropViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModel", ((Provider) ocrExcelViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModel", ((Provider) ocrFileViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModel", ((Provider) ocrFilterViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModel", ((Provider) ocrIdViewModelProvider)).put("com.pellador.filemanagertools.ui.record.OcrRecordViewModel", ((Provider) ocrRecordViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel", ((Provider) ocrResultViewModelProvider)).put("com.pellador.filemanagertools.ui.func.zip.PreviewViewModel", ((Provider) previewViewModelProvider)).put("com.pellador.filemanagertools.ui.func.cache.QQLiveViewModel", ((Provider) qQLiveViewModelProvider)).put("com.pellador.filemanagertools.user.QrViewModel", ((Provider) qrViewModelProvider)).put("com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel", ((Provider) recordM3u8ViewModelProvider)).put("com.pellador.filemanagertools.viewmodel.RecordViewModel", ((Provider) recordViewModelProvider)).put("com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModel", ((Provider) removeVideoWaterViewModelProvider)).put("com.pellador.filemanagertools.ui.func.video.ReverseVideoViewModel", ((Provider) reverseVideoViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModel", ((Provider) scanImageViewModelProvider)).put("com.pellador.lib.ocr.ui.viewmodel.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.pellador.filemanagertools.viewmodel.ToolsViewModel", ((Provider) toolsViewModelProvider)).put("com.pellador.filemanagertools.user.UserInfoViewModel", ((Provider) userInfoViewModelProvider)).put("com.pellador.filemanagertools.ui.func.video.Video2GifViewModel", ((Provider) video2GifViewModelProvider)).put("com.pellador.filemanagertools.ui.func.video.Video2WebpViewModel", ((Provider) video2WebpViewModelProvider)).put("com.pellador.filemanagertools.user.VipViewModel", ((Provider) vipViewModelProvider)).put("com.pellador.filemanagertools.main.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * A single provider type that covers all 47 view models, choosing the constructor by id at
     * get() time instead of holding one provider class per view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl appComponentImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; ids 0 to 46 have cases, any other value reaches the AssertionError
       * branch.
       */
      public final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Reads the app-level providers only when called, so a view model's first creation may open
       * a database or build the network stack. For example, id 16 reads userRepositoryProvider,
       * recordDaoProvider and liveUserProvider in that argument order.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pellador.filemanagertools.ui.func.app.ApkListViewModel 
          return (T) new ApkListViewModel(appComponentImpl.recordDaoProvider.get());

          case 1: // com.pellador.filemanagertools.ui.func.audio.AudioEditViewModel 
          return (T) new AudioEditViewModel(appComponentImpl.recordDaoProvider.get());

          case 2: // com.pellador.filemanagertools.ui.func.app.BCacheViewModel 
          return (T) new BCacheViewModel(appComponentImpl.recordDaoProvider.get());

          // Receives the library OCR record and item DAOs (app providers 4 and 6); both come from
          // one AppOcrDataBase built by provider 5.
          case 3: // com.pellador.lib.ocr.ui.viewmodel.BandCardViewModel 
          return (T) new BandCardViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 4: // com.pellador.filemanagertools.viewmodel.BaseActionViewModel 
          return (T) new BaseActionViewModel(appComponentImpl.recordDaoProvider.get());

          case 5: // com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModel 
          return (T) new BaseFileViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          // Gets only the shared UserRepository; its first get builds OkHttpClient, Retrofit,
          // ApiService, the credential provider, CosXmlService and FileService.
          case 6: // com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel 
          return (T) new BatchSegmentViewModel(appComponentImpl.userRepositoryProvider.get());

          case 7: // com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel 
          return (T) new CreateTaskRecordViewModel(appComponentImpl.recordDaoProvider.get());

          case 8: // com.pellador.filemanagertools.viewmodel.DeleteRecordViewModel 
          return (T) new DeleteRecordViewModel(appComponentImpl.recordDaoProvider.get());

          // LiveUser comes first and the repository second; both are the same objects the
          // fragments and other user-related view models receive.
          case 9: // com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterViewModel 
          return (T) new DownLoadNoWaterViewModel(appComponentImpl.liveUserProvider.get(), appComponentImpl.userRepositoryProvider.get());

          case 10: // com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModel 
          return (T) new DownloadM3u8ViewModel(appComponentImpl.recordDaoProvider.get());

          case 11: // com.pellador.filemanagertools.ui.func.image.DrawingViewModel 
          return (T) new DrawingViewModel(appComponentImpl.recordDaoProvider.get());

          case 12: // com.pellador.filemanagertools.viewmodel.ExecuteViewModel 
          return (T) new ExecuteViewModel(appComponentImpl.recordDaoProvider.get());

          case 13: // com.pellador.filemanagertools.ui.func.image.ExtraImageViewModel 
          return (T) new ExtraImageViewModel(appComponentImpl.recordDaoProvider.get());

          case 14: // com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModel 
          return (T) new ExtraWallpaperViewModel(appComponentImpl.recordDaoProvider.get());

          case 15: // com.pellador.filemanagertools.ui.func.download.FindResViewModel 
          return (T) new FindResViewModel(appComponentImpl.recordDaoProvider.get());

          // Three shared inputs: the repository, the record DAO and LiveUser; the first call may
          // build both the network stack and the record database.
          case 16: // com.pellador.filemanagertools.home.HomeViewModel 
          return (T) new com.pellador.filemanagertools.home.HomeViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.recordDaoProvider.get(), appComponentImpl.liveUserProvider.get());

          // The library HomeViewModel takes only the OCR DAOs, unlike the app HomeViewModel in
          // case 16.
          case 17: // com.pellador.lib.ocr.ui.viewmodel.HomeViewModel 
          return (T) new HomeViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 18: // com.pellador.filemanagertools.ui.func.anim.ImageGifViewModel 
          return (T) new ImageGifViewModel(appComponentImpl.recordDaoProvider.get());

          // Mixes network and storage: the repository plus both library OCR DAOs.
          case 19: // com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel 
          return (T) new ImageRecognitionViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 20: // com.pellador.filemanagertools.ui.func.image.ImageResizeViewModel 
          return (T) new ImageResizeViewModel(appComponentImpl.recordDaoProvider.get());

          case 21: // com.pellador.filemanagertools.ui.func.video.InterceptViewModel 
          return (T) new InterceptViewModel(appComponentImpl.recordDaoProvider.get());

          case 22: // com.pellador.filemanagertools.user.LoginViewModel 
          return (T) new LoginViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.liveUserProvider.get());

          // The only case besides ToolsViewModel that reads liveAppConfigProvider, whose first get
          // builds AppConfig and then LiveAppConfig from it.
          case 23: // com.pellador.filemanagertools.main.MainUserViewModel 
          return (T) new MainUserViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.liveUserProvider.get(), appComponentImpl.liveAppConfigProvider.get());

          case 24: // com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModel 
          return (T) new MergeSubTitleViewModel(appComponentImpl.recordDaoProvider.get());

          case 25: // com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModel 
          return (T) new OcrCropViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 26: // com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModel 
          return (T) new OcrExcelViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 27: // com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModel 
          return (T) new OcrFileViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 28: // com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModel 
          return (T) new OcrFilterViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 29: // com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModel 
          return (T) new OcrIdViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          // Although its class sits in the app's record package, it receives the library OCR DAOs
          // from providers 4 and 6, the same pair the library view models get.
          case 30: // com.pellador.filemanagertools.ui.record.OcrRecordViewModel 
          return (T) new OcrRecordViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 31: // com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel 
          return (T) new OcrResultViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 32: // com.pellador.filemanagertools.ui.func.zip.PreviewViewModel 
          return (T) new PreviewViewModel(appComponentImpl.recordDaoProvider.get());

          case 33: // com.pellador.filemanagertools.ui.func.cache.QQLiveViewModel 
          return (T) new QQLiveViewModel(appComponentImpl.recordDaoProvider.get());

          case 34: // com.pellador.filemanagertools.user.QrViewModel 
          return (T) new QrViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.liveUserProvider.get());

          case 35: // com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModel 
          return (T) new RecordM3u8ViewModel(appComponentImpl.recordDaoProvider.get());

          case 36: // com.pellador.filemanagertools.viewmodel.RecordViewModel 
          return (T) new RecordViewModel(appComponentImpl.recordDaoProvider.get());

          case 37: // com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModel 
          return (T) new RemoveVideoWaterViewModel(appComponentImpl.recordDaoProvider.get());

          case 38: // com.pellador.filemanagertools.ui.func.video.ReverseVideoViewModel 
          return (T) new ReverseVideoViewModel(appComponentImpl.recordDaoProvider.get());

          case 39: // com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModel 
          return (T) new ScanImageViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          case 40: // com.pellador.lib.ocr.ui.viewmodel.ShareViewModel 
          return (T) new ShareViewModel(appComponentImpl.libOcrRecordDaoProvider.get(), appComponentImpl.libOcrRecordItemDaoProvider.get());

          // The only view model that gets FuncUseDao; its first get opens AppFuncDataBase from the
          // Application (app providers 19 then 20).
          case 41: // com.pellador.filemanagertools.viewmodel.ToolsViewModel 
          return (T) new ToolsViewModel(appComponentImpl.funcUseDaoProvider.get(), appComponentImpl.userRepositoryProvider.get(), appComponentImpl.liveAppConfigProvider.get());

          case 42: // com.pellador.filemanagertools.user.UserInfoViewModel 
          return (T) new UserInfoViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.liveUserProvider.get());

          case 43: // com.pellador.filemanagertools.ui.func.video.Video2GifViewModel 
          return (T) new Video2GifViewModel(appComponentImpl.recordDaoProvider.get());

          case 44: // com.pellador.filemanagertools.ui.func.video.Video2WebpViewModel 
          return (T) new Video2WebpViewModel(appComponentImpl.recordDaoProvider.get());

          case 45: // com.pellador.filemanagertools.user.VipViewModel 
          return (T) new VipViewModel(appComponentImpl.userRepositoryProvider.get(), appComponentImpl.liveUserProvider.get());

          // Only the repository is passed in; any user state it needs must come through that
          // repository.
          case 46: // com.pellador.filemanagertools.main.WelcomeViewModel 
          return (T) new WelcomeViewModel(appComponentImpl.userRepositoryProvider.get());

          // Reached only by an id outside 0 to 46; the id is the error's message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-level component; it holds one lifecycle object and creates activity builders, and it
  // is the parent shared by the activity and view-model components.
  public static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedC {
    public final AppComponentImpl appComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Assigned in initialize and wrapped in DoubleCheck, so every get on one retained component
     * returns the same lifecycle object.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    /**
     * The field initializer for activityRetainedComponentImpl has already run, so the self
     * reference passed to the provider here is non-null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedComponentImpl, 0));
    }

    /**
     * Each call gives a new activity builder parented to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    /**
     * The first call creates the lifecycle through the Hilt lifecycle module; later calls return
     * that instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other providers, with a single binding at id 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl appComponentImpl;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined; any other id throws AssertionError.
        switch (id) {
          case 0: // lifecycle.ActivityRetainedLifecycle 
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component holding all app-wide singletons; child components read these provider fields
  // directly through their appComponentImpl reference.
  public static final class AppComponentImpl extends HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * Set by a field initializer before the constructor body, so initialize can pass it to every
     * SwitchingProvider.
     */
    public final AppComponentImpl appComponentImpl = this;

    /**
     * Provider 1; read only by provider 0 to build LiveUser.
     */
    public Provider<UserInfo> userInfoProvider;

    /**
     * Provider 0; the one LiveUser handed to MainActivity, several fragments and the user-related
     * view models.
     */
    public Provider<LiveUser> liveUserProvider;

    public Provider<AppDataBase> appDataBaseProvider;

    /**
     * Provider 2; depends on appDataBaseProvider and is shared by both services and most tool view
     * models.
     */
    public Provider<RecordDao> recordDaoProvider;

    public Provider<AppOcrDataBase> libAppOcrDataBaseProvider;

    /**
     * Provider 4, the library OCR record DAO, built from the library AppOcrDataBase of provider 5.
     */
    public Provider<OcrRecordDao> libOcrRecordDaoProvider;

    public Provider<OcrRecordItemDao> libOcrRecordItemDaoProvider;

    /**
     * Provider 8; shared by the UserRepository and the credential provider, so both talk through
     * one Retrofit instance and one OkHttpClient.
     */
    public Provider<ApiService> apiServiceProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<FileService> fileServiceProvider;

    /**
     * Provider 12; needs the application context and the credential provider, and feeds
     * FileService.
     */
    public Provider<CosXmlService> cosXmlServiceProvider;

    /**
     * Provider 13, built by RemoteDataSourceFactory from the shared ApiService.
     */
    public Provider<CosCredentialProvider> cosCredentialProvider;

    /**
     * Provider 7; built from ApiService and FileService, it is the repository most user and
     * network view models receive.
     */
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<AppConfig> appConfigProvider;

    /**
     * Provider 14; wraps the AppConfig made by provider 15.
     */
    public Provider<LiveAppConfig> liveAppConfigProvider;

    /**
     * This and the next two fields use the app's own model.db types, written fully qualified
     * because the imported AppOcrDataBase, OcrRecordDao and OcrRecordItemDao names belong to the
     * OCR library.
     */
    public Provider<com.pellador.filemanagertools.model.db.AppOcrDataBase> appOcrDataBaseProvider;

    public Provider<com.pellador.filemanagertools.model.db.OcrRecordDao> ocrRecordDaoProvider;

    public Provider<com.pellador.filemanagertools.model.db.OcrRecordItemDao> ocrRecordItemDaoProvider;

    /**
     * Provider 20; the only database here built from the Application rather than from the Context
     * or with no arguments.
     */
    public Provider<AppFuncDataBase> appFuncDataBaseProvider;

    public Provider<FuncUseDao> funcUseDaoProvider;

    /**
     * Keeps the module for the providers that need a Context or Application, then installs all
     * providers without calling any of them.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assignment order differs from id order and does not matter, because nothing is fetched until
     * a get() call. Every field must be assigned before the first get, since each case reads other
     * fields on this component; a field still null at that point would cause a
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.userInfoProvider = DoubleCheck.provider(new SwitchingProvider<UserInfo>(appComponentImpl, 1));
      this.liveUserProvider = DoubleCheck.provider(new SwitchingProvider<LiveUser>(appComponentImpl, 0));
      this.appDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(appComponentImpl, 3));
      this.recordDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecordDao>(appComponentImpl, 2));
      this.libAppOcrDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppOcrDataBase>(appComponentImpl, 5));
      this.libOcrRecordDaoProvider = DoubleCheck.provider(new SwitchingProvider<OcrRecordDao>(appComponentImpl, 4));
      this.libOcrRecordItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<OcrRecordItemDao>(appComponentImpl, 6));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 10));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 9));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(appComponentImpl, 8));
      this.cosXmlServiceProvider = DoubleCheck.provider(new SwitchingProvider<CosXmlService>(appComponentImpl, 12));
      this.cosCredentialProvider = DoubleCheck.provider(new SwitchingProvider<CosCredentialProvider>(appComponentImpl, 13));
      this.fileServiceProvider = DoubleCheck.provider(new SwitchingProvider<FileService>(appComponentImpl, 11));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(appComponentImpl, 7));
      this.liveAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<LiveAppConfig>(appComponentImpl, 14));
      this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(appComponentImpl, 15));
      this.appOcrDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<com.pellador.filemanagertools.model.db.AppOcrDataBase>(appComponentImpl, 17));
      this.ocrRecordDaoProvider = DoubleCheck.provider(new SwitchingProvider<com.pellador.filemanagertools.model.db.OcrRecordDao>(appComponentImpl, 16));
      this.ocrRecordItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<com.pellador.filemanagertools.model.db.OcrRecordItemDao>(appComponentImpl, 18));
      this.appFuncDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppFuncDataBase>(appComponentImpl, 20));
      this.funcUseDaoProvider = DoubleCheck.provider(new SwitchingProvider<FuncUseDao>(appComponentImpl, 19));
    }

    /**
     * Nothing is bound for App, so injecting it leaves it unchanged.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * An empty set means no module supplied a value for this flag, so the library default applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new retained builder; retained components share only this app component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    /**
     * Each call returns a new service builder tied to this app component's singletons.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(appComponentImpl);
    }

    /**
     * App-level provider with ids 0 to 20; each instance is wrapped in DoubleCheck, so each case
     * runs at most once per app component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl appComponentImpl;

      public final int id;

      public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      /**
       * Cases call other providers, so one get can build a chain. For example,
       * userRepositoryProvider.get() runs case 7, whose first argument runs 8, then 9, then 10;
       * its second argument runs 11, then 12, then 13, which reuses the now-cached ApiService from
       * 8 instead of building a second one.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // LiveUser is derived from the singleton UserInfo, so both exist once and are created
          // together on the first LiveUser request.
          case 0: // com.pellador.lib.user.bean.LiveUser 
          return (T) LiveUserFactory.provideLiveUser(appComponentImpl.userInfoProvider.get());

          case 1: // com.pellador.lib.user.bean.UserInfo 
          return (T) UserInfoFactory.provideUserInfo();

          // The DAO is taken from the singleton database, so every RecordDao user works against
          // the same AppDataBase.
          case 2: // com.albetor.database.RecordDao 
          return (T) RoomModule_ProviderRecordDaoFactory.providerRecordDao(appComponentImpl.appDataBaseProvider.get());

          // Reads the Context directly from the stored module, because that provider is not
          // memoized here; only this database case needs it.
          case 3: // com.albetor.database.AppDataBase 
          return (T) RoomModule_ProvideAppDataBaseFactory.provideAppDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

          // Same library database as case 6, so record and item DAOs share one AppOcrDataBase.
          case 4: // com.pellador.lib.ocr.db.OcrRecordDao 
          return (T) OcrRecordDaoProvider.provideOcrRecordDao(appComponentImpl.libAppOcrDataBaseProvider.get());

          // Takes no arguments; whatever context the library database needs is not supplied by
          // this graph.
          case 5: // com.pellador.lib.ocr.db.AppOcrDataBase 
          return (T) AppDatabaseProvider.provideAppDatabase();

          // Shares the library AppOcrDataBase with case 4 through libAppOcrDataBaseProvider.
          case 6: // com.pellador.lib.ocr.db.OcrRecordItemDao 
          return (T) OcrRecordItemDaoProvider.provideOcrRecordItemDao(appComponentImpl.libAppOcrDataBaseProvider.get());

          // Built by FileRepositoryFactory from ApiService and FileService, evaluated left to
          // right, so the network stack is built before the storage client.
          case 7: // com.pellador.filemanagertools.model.repository.UserRepository 
          return (T) FileRepositoryFactory.provideFileRepository(appComponentImpl.apiServiceProvider.get(), appComponentImpl.fileServiceProvider.get());

          // Depends on the singleton Retrofit, which in turn depends on the singleton
          // OkHttpClient.
          case 8: // network.api.ApiService 
          return (T) ApiServiceFactory.provideApiService(appComponentImpl.retrofitProvider.get());

          // Takes the shared OkHttpClient, so ApiService and any other Retrofit user go through
          // one client.
          case 9: // retrofit2.Retrofit 
          return (T) RetrofitFactory.provideRetrofit(appComponentImpl.okHttpClientProvider.get());

          // The base of the network chain; it has no dependencies in this graph.
          case 10: // okhttp3.OkHttpClient 
          return (T) OkHttpClientFactory.provideOkHttpClient();

          // FileService is built by TencentOssServiceFactory around the singleton CosXmlService
          // from case 12.
          case 11: // network.api.FileService 
          return (T) TencentOssServiceFactory.provideTencentOssService(appComponentImpl.cosXmlServiceProvider.get());

          // Needs both the application context and the credential provider; the first call
          // therefore also builds ApiService through case 13.
          case 12: // com.tencent.cos.xml.CosXmlService 
          return (T) CosXmlServiceFactory.provideCosXmlService(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.cosCredentialProvider.get());

          // The credential object comes from RemoteDataSourceFactory and depends only on
          // ApiService.
          case 13: // app.inject.CosCredentialProvider 
          return (T) RemoteDataSourceFactory.provideRemoteDataSource(appComponentImpl.apiServiceProvider.get());

          // LiveAppConfig wraps the singleton AppConfig, so both view models that read it share
          // one configuration object.
          case 14: // com.pellador.filemanagertools.data.LiveAppConfig 
          return (T) LiveAppConfigFactory.provideLiveAppConfig(appComponentImpl.appConfigProvider.get());

          // Takes no inputs from this graph.
          case 15: // com.pellador.filemanagertools.data.service.AppConfig 
          return (T) AppConfigFactory.provideAppConfig();

          // App-level OCR DAO, built from the app's own AppOcrDataBase of case 17 rather than the
          // library one.
          case 16: // com.pellador.filemanagertools.model.db.OcrRecordDao 
          return (T) OcrRecordDaoFactory.provideOcrRecordDao(appComponentImpl.appOcrDataBaseProvider.get());

          // No Context is passed; any context it uses comes from elsewhere.
          case 17: // com.pellador.filemanagertools.model.db.AppOcrDataBase 
          return (T) AppOcrDataBaseFactory.provideAppOcrDataBase();

          // Shares the app AppOcrDataBase with case 16.
          case 18: // com.pellador.filemanagertools.model.db.OcrRecordItemDao 
          return (T) OcrRecordItemDaoFactory.provideOcrRecordItemDao(appComponentImpl.appOcrDataBaseProvider.get());

          // Built from the singleton function-use database of case 20.
          case 19: // com.pellador.filemanagertools.model.db.FuncUseDao 
          return (T) FuncUseDaoFactory.provideFuncUseDao(appComponentImpl.appFuncDataBaseProvider.get());

          // Uses the Application rather than the Context from the same module.
          case 20: // com.pellador.filemanagertools.model.db.AppFuncDataBase 
          return (T) AppFuncDataBaseFactory.provideAppFuncDataBase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule));

          // Thrown only for an id outside 0 to 20, with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

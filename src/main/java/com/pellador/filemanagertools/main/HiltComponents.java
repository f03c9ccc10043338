/*
 * Wires the app's Dagger/Hilt graph as a tree of components: SingletonC is the root,
 * ActivityRetainedC and ServiceC hang from it, ActivityC and ViewModelC hang from
 * ActivityRetainedC, FragmentC and ViewC hang from ActivityC, and ViewWithFragmentC hangs from
 * FragmentC. A parent learns of a child only through a builder module. That module names the child
 * in its subcomponents list and binds the child's Builder to the matching Hilt builder interface,
 * which is the type Hilt's component managers ask for when they create a child at runtime. Each
 * child sees its ancestors' bindings plus its own modules and scope, so a child can only be built
 * from a live parent instance.
 */
package com.pellador.filemanagertools.main;

import com.albetor.database.RoomModule;
import com.albetor.task.MultiThreadTaskService_GeneratedInjector;
import com.albetor.task.TaskExecuteService_GeneratedInjector;
import com.pellador.filemanagertools.ui.func.download.RecordM3u8FragmentInjector;
import com.pellador.filemanagertools.ui.func.video.Video2GifFragmentInjector;
import com.pellador.filemanagertools.ui.func.video.ReverseVideoViewModelHiltModule;
import com.pellador.filemanagertools.ui.func.video.Video2WebpFragmentInjector;
import com.pellador.filemanagertools.ui.func.video.Video2WebpViewModelHiltModule;
import com.pellador.filemanagertools.ui.func.video.Video2GifViewModelHiltModule;
import com.pellador.filemanagertools.ui.func.video.ReverseVideoFragmentInjector;
import com.pellador.filemanagertools.ui.func.video.MergeSubTitleViewModelHiltModule;
import com.pellador.filemanagertools.user.VipFragmentComponent;
import com.pellador.lib.ocr.ui.viewmodel.ScanImageViewModelModule;
import com.pellador.lib.ocr.ui.viewmodel.ShareViewModelModule;
import com.pellador.lib.ocr.ui.viewmodel.OcrIdViewModelModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

import app.inject.AppConfigModule;
import app.inject.NetworkModule;
import app.inject.CosModule;
import app.inject.DatabaseModule;

import dagger.Subcomponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Dependency-injection component hierarchy of the app, together with the modules that bind each
 * subcomponent's builder into its parent component.
 */
public final class HiltComponents {

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder without adding methods, so building this component
     * takes exactly the steps that Hilt interface declares.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component made from ActivityC. Each fragment injector interface it implements
   * adds an inject method that this component must implement, so a fragment can be field-injected
   * here only if its injector appears in this list. Dropping one would leave that fragment's
   * injector with no component behind it. ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * its child, and ViewWithFragmentComponentBuilderEntryPoint exposes that child's builder to
   * views inside the fragment. FragmentEntryPoint supplies the default view-model factory inputs
   * for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements com.pellador.filemanagertools.home.FuncToolsFragmentGeneratedInjector,
      com.pellador.filemanagertools.home.HomeFragmentNewGeneratedInjector,
      com.pellador.filemanagertools.home.HomeFragmentGeneratedInjector,
      com.pellador.filemanagertools.home.SearchToolsFragmentGeneratedInjector,
      com.pellador.filemanagertools.home.ToolsFragmentGeneratedInjector,
      com.pellador.filemanagertools.main.MainFragmentInjector,
      com.pellador.filemanagertools.ui.func.anim.ComposeImageGifFragment_GeneratedInjector,
      com.pellador.filemanagertools.ui.func.app.ApkListFragmentInjector,
      com.pellador.filemanagertools.ui.func.app.ExtraWallpaperFragmentInjector,
      com.pellador.filemanagertools.ui.func.audio.AudioEditFragmentInjector,
      com.pellador.filemanagertools.ui.func.cache.QQLiveMergeFragmentInjector,
      com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterFragmentInjector,
      com.pellador.filemanagertools.ui.func.download.DownloadM3u8FragmentInjector,
      com.pellador.filemanagertools.ui.func.download.FindMediaResFragmentInjector,
      RecordM3u8FragmentInjector,
      com.pellador.filemanagertools.ui.func.image.DrawingImageFragmentInjector,
      com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionCameraFragment_GeneratedInjector,
      com.pellador.filemanagertools.ui.func.video.BatchInterceptVideoFragmentInjector,
      com.pellador.filemanagertools.ui.func.video.BottomCompressVideoSettingFragmentInjector,
      com.pellador.filemanagertools.ui.func.video.BottomInterceptVideoSettingFragmentInjector,
      com.pellador.filemanagertools.ui.func.video.CompressVideoSettingFragmentInjector,
      com.pellador.filemanagertools.ui.func.video.ConvertVideoSettingFragmentInjector,
      com.pellador.filemanagertools.ui.func.video.MergeSubtitleFragmentInjector,
      com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterFragmentInjector,
      ReverseVideoFragmentInjector,
      Video2GifFragmentInjector,
      Video2WebpFragmentInjector,
      com.pellador.filemanagertools.ui.record.ExecuteStopFragmentInjector,
      com.pellador.filemanagertools.ui.record.ExecuteSuccessFragmentInjector,
      com.pellador.filemanagertools.ui.record.OcrRecordListFragmentInjector,
      com.pellador.filemanagertools.ui.record.RecordListFragmentInjector,
      com.pellador.filemanagertools.ui.user.SettingFragmentComponent,
      com.pellador.filemanagertools.user.LoginFragmentComponent,
      com.pellador.filemanagertools.user.MyQrCodeFragmentComponent,
      com.pellador.filemanagertools.user.ScanQrCodeFragmentComponent,
      com.pellador.filemanagertools.user.TempQrCodeFragmentComponent,
      com.pellador.filemanagertools.user.UserInfoFragmentComponent,
      VipFragmentComponent,
      com.pellador.lib.file.ui.SdcardChildFileListFragment_GeneratedInjector,
      com.pellador.lib.file.ui.SdcardFileListFragment_GeneratedInjector,
      com.pellador.lib.ocr.ui.CardOcrPreFragmentInjector,
      com.pellador.lib.ocr.ui.CardOcrResultFragmentInjector,
      com.pellador.lib.ocr.ui.IdOcrPreFragmentInjector,
      com.pellador.lib.ocr.ui.ImageAdjustCropInnerFragmentInjector,
      com.pellador.lib.ocr.ui.ImageAdjustCropFragmentInjector,
      com.pellador.lib.ocr.ui.ImageOcrExcelFragmentInjector,
      com.pellador.lib.ocr.ui.ImageFilterFragmentInjector,
      com.pellador.lib.ocr.ui.IdOcrResultFragmentInjector,
      com.pellador.lib.ocr.ui.ImageScanResultFragmentInjector,
      com.pellador.lib.ocr.ui.OcrResultFragmentInjector,
      com.pellador.lib.ocr.ui.OcrResultInnerFragmentInjector,
      com.pellador.lib.ocr.ui.dialog.ShareRecordDialogInjector,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this builder as FragmentComponentBuilder. ActivityC hands it
    // out through FragmentComponentBuilderEntryPoint, so each fragment gets its own FragmentC
    // built from its activity's component.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
    /**
     * Reached from ActivityC through ViewComponentBuilderEntryPoint; it adds nothing to
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Every view-model module listed here has a partner from the same outer class on
   * ActivityRetainedC below. For example, ApkListViewModelHiltModule.BindsModule sits here and
   * ApkListViewModelHiltModule.KeyModule sits there. In Hilt's usual pattern the module here
   * supplies the view model and the partner marks it as one the factory may build, so adding or
   * removing a view model means editing both lists together.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule brings in the factory's own bindings.
   */
  @Subcomponent(
      modules = {
          com.pellador.filemanagertools.ui.func.app.ApkListViewModelHiltModule.BindsModule.class,
          com.pellador.filemanagertools.ui.func.audio.AudioEditViewModelModule.AudioEditViewModelBinds.class,
          com.pellador.filemanagertools.ui.func.app.BCacheViewModelHiltModule.BindsModule.class,
          com.pellador.lib.ocr.ui.viewmodel.BandCardViewModelHiltModules.BandCardViewModelBindsModule.class,
          com.pellador.filemanagertools.viewmodel.BaseActionViewModelHiltModules.BaseActionViewModelBindsModule.class,
          com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModelHiltModules.BaseFileViewModelBindsModule.class,
          com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel_HiltModules.BindsModule.class,
          com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModelHiltModules.CreateTaskRecordViewModelBindsModule.class,
          com.pellador.filemanagertools.viewmodel.DeleteRecordViewModelHiltModules.DeleteRecordViewModelBindsModule.class,
          com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterViewModelModule.DownLoadNoWaterViewModelBinds.class,
          com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModelModule.DownloadM3u8ViewModelBinds.class,
          com.pellador.filemanagertools.ui.func.image.DrawingViewModelHiltModule.BindsModule.class,
          com.pellador.filemanagertools.viewmodel.ExecuteViewModelHiltModules.ExecuteViewModelBindsModule.class,
          com.pellador.filemanagertools.ui.func.image.ExtraImageViewModelHiltModule.BindsModule.class,
          com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModelHiltModule.BindsModule.class,
          com.pellador.filemanagertools.ui.func.download.FindResViewModelModule.FindResViewModelBinds.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.pellador.filemanagertools.home.HomeViewModelHiltModules.ViewModelBindsModule.class,
          com.pellador.lib.ocr.ui.viewmodel.HomeViewModelHiltModules.HomeViewModelBindsModule.class,
          com.pellador.filemanagertools.ui.func.anim.ImageGifViewModelModule.ImageGifViewModelBindings.class,
          com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel_HiltModules.BindsModule.class,
          com.pellador.filemanagertools.ui.func.image.ImageResizeViewModelHiltModule.BindsModule.class,
          com.pellador.filemanagertools.ui.func.video.InterceptViewModelHiltModule.InterceptViewModelBindings.class,
          com.pellador.filemanagertools.user.LoginViewModelModule.LoginViewModelBindsModule.class,
          com.pellador.filemanagertools.main.MainUserViewModelHiltModule.MainUserViewModelBinding.class,
          MergeSubTitleViewModelHiltModule.MergeSubTitleViewModelBindings.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModelHiltModules.OcrCropViewModelBindsModule.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModelModule.BindsModule.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModelModule.BindsModule.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModelHiltModules.BindModule.class,
          OcrIdViewModelModule.BindsModule.class,
          com.pellador.filemanagertools.ui.record.OcrRecordViewModelModule.OcrRecordViewModelBinding.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModelHiltModules.BindModule.class,
          com.pellador.filemanagertools.ui.func.zip.PreviewViewModelModule.PreviewViewModelBinding.class,
          com.pellador.filemanagertools.ui.func.cache.QQLiveViewModelModule.QQLiveViewModelBinds.class,
          com.pellador.filemanagertools.user.QrViewModelModule.QrViewModelBindsModule.class,
          com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModelHiltModule.BindsModule.class,
          com.pellador.filemanagertools.viewmodel.RecordViewModelHiltModules.RecordViewModelBindsModule.class,
          com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModelModule.RemoveVideoWaterViewModelBinding.class,
          ReverseVideoViewModelHiltModule.ReverseVideoViewModelBindings.class,
          ScanImageViewModelModule.BindsModule.class,
          ShareViewModelModule.BindsModule.class,
          com.pellador.filemanagertools.viewmodel.ToolsViewModelHiltModules.ToolsViewModelBindsModule.class,
          com.pellador.filemanagertools.user.UserInfoViewModelModule.UserInfoViewModelBindsModule.class,
          Video2GifViewModelHiltModule.Video2GifViewModelBindings.class,
          Video2WebpViewModelHiltModule.Video2WebpViewModelBindings.class,
          com.pellador.filemanagertools.user.VipViewModelModule.VipViewModelBindsModule.class,
          WelcomeViewModelHiltModule.WelcomeViewModelBinding.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule places this builder on ActivityRetainedC. HiltViewModelFactory
    // builds a fresh ViewModelC, and so a fresh set of @ViewModelScoped instances, for each view
    // model it creates. It then reads the view-model providers from that component through
    // ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component made from ActivityRetainedC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two Hilt wrapper modules add
   * activity-level bindings and the default view-model factory inputs. Each activity injector
   * interface it implements, including MainActivityInjector and the common base activity
   * injectors, gains its inject method here. An activity whose injector is missing from this list
   * has nothing to inject it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements com.pellador.filemanagertools.main.MainActivityInjector, WelcomeActivityInjector,
      com.pellador.filemanagertools.ui.func.app.ExtraWallpaperActivityInjector,
      com.pellador.lib.common.base.BlkCommonBaseActivityInjector,
      com.pellador.lib.common.base.BlkCommonDayNightActivityInjector,
      com.pellador.lib.common.base.BlkDialogActivityInjector,
      com.pellador.lib.common.base.BlkSingleCommonBaseActivityInjector, ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound as ActivityComponentBuilder. ActivityRetainedC hands it out through
    // ActivityComponentBuilderEntryPoint, so each activity instance's ActivityC is built from, and
    // can read, the retained component above it.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This is the key half of each view-model pair whose supplying half is listed on ViewModelC.
   * Placing the keys here, above ActivityC, lets the factory check whether a requested view model
   * is one it should build before any ViewModelC exists. ActivityC reads these keys through
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC children of this component. The
   * retained-lifecycle wrapper module supplies the lifecycle object exposed through the entry
   * point below.
   */
  @Subcomponent(
      modules = {
          com.pellador.filemanagertools.ui.func.app.ApkListViewModelHiltModule.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          com.pellador.filemanagertools.ui.func.audio.AudioEditViewModelModule.AudioEditViewModelClassName.class,
          com.pellador.filemanagertools.ui.func.app.BCacheViewModelHiltModule.KeyModule.class,
          com.pellador.lib.ocr.ui.viewmodel.BandCardViewModelHiltModules.BandCardViewModelKeyModule.class,
          com.pellador.filemanagertools.viewmodel.BaseActionViewModelHiltModules.BaseActionViewModelKeyModule.class,
          com.pellador.lib.ocr.ui.viewmodel.BaseFileViewModelHiltModules.BaseFileViewModelKeyModule.class,
          com.pellador.filemanagertools.ui.func.segment.BatchSegmentViewModel_HiltModules.KeyModule.class,
          com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModelHiltModules.CreateTaskRecordViewModelKeyModule.class,
          com.pellador.filemanagertools.viewmodel.DeleteRecordViewModelHiltModules.DeleteRecordViewModelKeyModule.class,
          com.pellador.filemanagertools.ui.func.download.DownLoadNoWaterViewModelModule.DownLoadNoWaterViewModelClassName.class,
          com.pellador.filemanagertools.ui.func.download.DownloadM3u8ViewModelModule.DownloadM3u8ViewModelClassName.class,
          com.pellador.filemanagertools.ui.func.image.DrawingViewModelHiltModule.DrawingViewModelKey.class,
          com.pellador.filemanagertools.viewmodel.ExecuteViewModelHiltModules.ExecuteViewModelKeyModule.class,
          com.pellador.filemanagertools.ui.func.image.ExtraImageViewModelHiltModule.ExtraImageViewModelKey.class,
          com.pellador.filemanagertools.ui.func.app.ExtraWallpaperViewModelHiltModule.KeyModule.class,
          com.pellador.filemanagertools.ui.func.download.FindResViewModelModule.FindResViewModelClassName.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          com.pellador.filemanagertools.home.HomeViewModelHiltModules.ViewModelKeyModule.class,
          com.pellador.lib.ocr.ui.viewmodel.HomeViewModelHiltModules.HomeViewModelKeyModule.class,
          com.pellador.filemanagertools.ui.func.anim.ImageGifViewModelModule.KeyModule.class,
          com.pellador.filemanagertools.ui.func.recognition.ImageRecognitionViewModel_HiltModules.KeyModule.class,
          com.pellador.filemanagertools.ui.func.image.ImageResizeViewModelHiltModule.ImageResizeViewModelKey.class,
          com.pellador.filemanagertools.ui.func.video.InterceptViewModelHiltModule.InterceptViewModelKeys.class,
          com.pellador.filemanagertools.user.LoginViewModelModule.LoginViewModelKeyModule.class,
          com.pellador.filemanagertools.main.MainUserViewModelHiltModule.KeyModule.class,
          MergeSubTitleViewModelHiltModule.MergeSubTitleViewModelKeys.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModelHiltModules.OcrCropViewModelKeyModule.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModelModule.KeyProvider.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrFileViewModelModule.KeyProvider.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModelHiltModules.KeyModule.class,
          OcrIdViewModelModule.KeyProvider.class,
          com.pellador.filemanagertools.ui.record.OcrRecordViewModelModule.OcrRecordViewModelKey.class,
          com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModelHiltModules.KeyModule.class,
          com.pellador.filemanagertools.ui.func.zip.PreviewViewModelModule.KeyModule.class,
          com.pellador.filemanagertools.ui.func.cache.QQLiveViewModelModule.QQLiveViewModelClassName.class,
          com.pellador.filemanagertools.user.QrViewModelModule.QrViewModelKeyModule.class,
          com.pellador.filemanagertools.ui.func.download.RecordM3u8ViewModelHiltModule.RecordM3u8ViewModelKey.class,
          com.pellador.filemanagertools.viewmodel.RecordViewModelHiltModules.RecordViewModelKeyModule.class,
          com.pellador.filemanagertools.ui.func.video.RemoveVideoWaterViewModelModule.RemoveVideoWaterViewModelKey.class,
          ReverseVideoViewModelHiltModule.ReverseVideoViewModelKeys.class,
          ScanImageViewModelModule.KeyProvider.class,
          ShareViewModelModule.KeyProvider.class,
          com.pellador.filemanagertools.viewmodel.ToolsViewModelHiltModules.ToolsViewModelKeyModule.class,
          com.pellador.filemanagertools.user.UserInfoViewModelModule.UserInfoViewModelKeyModule.class,
          Video2GifViewModelHiltModule.Video2GifViewModelKeys.class,
          Video2WebpViewModelHiltModule.Video2WebpViewModelKeys.class,
          com.pellador.filemanagertools.user.VipViewModelModule.VipViewModelKeyModule.class,
          WelcomeViewModelHiltModule.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // @ActivityRetainedScoped bindings live as long as one ActivityRetainedC, which Hilt keeps
    // across configuration changes of the same activity. Code reaches this builder from SingletonC
    // through ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for the two task services, made from SingletonC through ServiceCBuilderModule.
   * Because it implements their injector interfaces, it provides their inject methods. It lists no
   * modules, so anything it supplies beyond SingletonC's bindings must come from injectable
   * constructors.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements MultiThreadTaskService_GeneratedInjector,
      TaskExecuteService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Given to Hilt's service component manager as ServiceComponentBuilder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @dagger.Component(
      modules = {
          AppConfigModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          DatabaseModule.class,
          app.ocr.di.DatabaseModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RoomModule.class,
          CosModule.class
      }
  )
  public abstract static class SingletonC implements com.pellador.filemanagertools.main.AppInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @dagger.Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC, which makes FragmentC its child. Moving this module to another component
   * would change FragmentC's parent and so change which bindings fragments can see.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Backs FragmentComponentBuilderEntryPoint on ActivityC: that entry point returns a
     * FragmentComponentBuilder, and this binding supplies FragmentC.Builder for it.
     */
    @dagger.Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed on ActivityC beside FragmentCBuilderModule, so ViewC and FragmentC are siblings and
   * views outside fragments cannot reach fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint, which ActivityC declares.
     */
    @dagger.Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC rather than on ActivityC. ViewModelC therefore inherits retained
   * and singleton bindings but no activity-scoped ones, which fits view models that outlive a
   * single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory works against ViewModelComponentBuilder; this binding connects that
     * type to ViewModelC.Builder.
     */
    @dagger.Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed on ActivityRetainedC, which makes ActivityC a child of the retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @dagger.Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed on SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Backs ActivityRetainedComponentBuilderEntryPoint on SingletonC.
     */
    @dagger.Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed on SingletonC next to ActivityRetainedCBuilderModule, so the service branch and the
   * activity branch share only singleton bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on SingletonC, from which each service gets its own
     * ServiceC.
     */
    @dagger.Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

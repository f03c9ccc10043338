package com.pellador.filemanagertools.main;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import hiltroot.RootDeps;

import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import aggregateddeps.AggregatedDep01;
import aggregateddeps.AggregatedDep02;
import aggregateddeps.AggregatedDep03;
import aggregateddeps.AggregatedDep04;
import aggregateddeps.AggregatedDep05;
import aggregateddeps.AggregatedDep06;
import aggregateddeps.AggregatedDep07;
import aggregateddeps.AggregatedDep08;
import aggregateddeps.AggregatedDep09;
import aggregateddeps.AggregatedDep10;
import aggregateddeps.AggregatedDep11;
import aggregateddeps.AggregatedDep12;
import aggregateddeps.AggregatedDep13;
import aggregateddeps.AggregatedDep14;
import aggregateddeps.AggregatedDep15;
import aggregateddeps.AggregatedDep16;
import aggregateddeps.AggregatedDep17;
import aggregateddeps.AggregatedDep18;
import aggregateddeps.AggregatedDep19;
import aggregateddeps.AggregatedDep20;
import aggregateddeps.AggregatedDep21;
import aggregateddeps.AggregatedDep22;
import aggregateddeps.AggregatedDep23;
import aggregateddeps.AggregatedDep24;
import aggregateddeps.AggregatedDep25;
import aggregateddeps.AggregatedDep26;
import aggregateddeps.AggregatedDep27;
import aggregateddeps.AggregatedDep28;
import aggregateddeps.AggregatedDep29;
import aggregateddeps.AggregatedDep30;
import aggregateddeps.AggregatedDep31;
import aggregateddeps.AggregatedDep32;
import aggregateddeps.AggregatedDep33;
import aggregateddeps.AggregatedDep34;
import aggregateddeps.AggregatedDep35;
import aggregateddeps.AggregatedDep36;
import aggregateddeps.AggregatedDep37;
import aggregateddeps.AggregatedDep38;
import aggregateddeps.AggregatedDep39;
import aggregateddeps.AggregatedDep40;
import aggregateddeps.AggregatedDep41;
import aggregateddeps.AggregatedDep42;
import aggregateddeps.AggregatedDep43;
import aggregateddeps.AggregatedDep44;
import aggregateddeps.AggregatedDep45;
import aggregateddeps.AggregatedDep46;
import aggregateddeps.AggregatedDep47;
import aggregateddeps.AggregatedDep48;
import aggregateddeps.AggregatedDep49;
import aggregateddeps.AggregatedDep50;
import aggregateddeps.AggregatedDep51;
import aggregateddeps.AggregatedDep52;
import aggregateddeps.AggregatedDep53;
import hilt_aggregated_deps._dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_ApplicationContextModule;
import hilt_aggregated_deps._dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule;
import app.hilt.registry.ActivityViewComponentBuilderEntryDeps;
import app.hilt.registry.AppModuleRegistration;
import app.hilt.registry.BandCardViewModelBindsRegistration;
import app.hilt.registry.BandCardViewModelKeyModuleRegistration;
import app.hilt.registry.BaseActionViewModelBindsRegistration;
import app.hilt.registry.BaseActionViewModelKeyModuleRegistration;
import app.hilt.registry.BaseFileViewModelBindsDeps;
import app.hilt.registry.BaseFileViewModelKeyDeps;
import app.hilt.registry.BatchInterceptVideoFragmentInjectorDeps;
import app.hilt.registry.BlkCommonBaseActivityInjector;
import app.hilt.registry.BlkCommonDayNightActivityInjector;
import app.hilt.registry.BlkDialogActivityInjector;
import app.hilt.registry.BlkSingleCommonBaseActivityInjector;
import app.hilt.registry.BottomCompressVideoSettingFragmentInjector;
import app.hilt.registry.CardOcrPreFragmentInjector;
import app.hilt.registry.CardOcrResultFragmentInjector;
import app.hilt.registry.CreateTaskRecordViewModelBindsRegistration;
import app.hilt.registry.CreateTaskRecordViewModelKeyDeps;
import app.hilt.registry.DeleteRecordViewModelBindsDeps;
import app.hilt.registry.DeleteRecordViewModelKeyModuleRegistration;
import app.hilt.registry.ExecuteStopFragmentInjector;
import app.hilt.registry.ExecuteSuccessFragmentInjector;
import app.hilt.registry.ExecuteViewModelBindsRegistration;
import app.hilt.registry.ExecuteViewModelKeyModuleRegistration;
import app.hilt.registry.ExtraImageViewModelBindsDeps;
import app.hilt.registry.FileManagerDbModuleRegistration;
import app.hilt.registry.FindMediaResFragmentInjectorDeps;
import app.hilt.registry.FragmentComponentBuilderEntryDeps;
import app.hilt.registry.FragmentGetContextFixDeps;
import app.hilt.registry.FuncToolsFragmentInjectorDeps;
import app.hilt.registry.HiltViewModelFactoryDeps;
import app.hilt.registry.HomeFragmentNewInjector;
import app.hilt.registry.HomeViewModelBindsDeps;
import app.hilt.registry.HomeViewModelKeyDeps;
import app.hilt.registry.IdOcrPreFragmentInjectorDeps;
import app.hilt.registry.IdOcrResultFragmentInjector;
import app.hilt.registry.ImageAdjustCropFragmentInjectorDeps;
import app.hilt.registry.ImageFilterFragmentInjector;
import app.hilt.registry.ImageOcrExcelFragmentInjector;
import app.hilt.registry.ImageRecognitionCameraFragmentInjector;
import app.hilt.registry.ImageResizeViewModelKeyDeps;
import app.hilt.registry.ImageScanResultFragmentInjector;
import app.hilt.registry.InterceptViewModelBindsRegistration;
import app.hilt.registry.InterceptViewModelKeyModuleRegistration;
import app.hilt.registry.LoginFragmentInjector;
import app.hilt.registry.LoginViewModelBindsRegistration;
import app.hilt.registry.LoginViewModelKeyModuleRegistration;
import app.hilt.registry.MergeSubTitleViewModelBindsRegistration;
import app.hilt.registry.MergeSubTitleViewModelKeyModuleRegistration;
import app.hilt.registry.MergeSubtitleFragmentInjector;
import app.hilt.registry.MultiThreadTaskServiceInjectorDeps;
import app.hilt.registry.MyQrCodeFragmentInjector;
import app.hilt.registry.OcrCropViewModelBindsRegistration;
import app.hilt.registry.OcrCropViewModelKeyDeps;
import app.hilt.registry.OcrDbModuleRegistration;
import app.hilt.registry.OcrExcelViewModelBindsDeps;
import app.hilt.registry.OcrExcelViewModelKeyDeps;
import app.hilt.registry.OcrFileViewModelBindsDeps;
import app.hilt.registry.OcrFileViewModelKeyDeps;
import app.hilt.registry.OcrFilterViewModelBindsDeps;
import app.hilt.registry.OcrFilterViewModelKeyDeps;
import app.hilt.registry.OcrIdViewModelBindsDeps;
import app.hilt.registry.OcrIdViewModelKeyDeps;
import app.hilt.registry.OcrRecordListFragmentInjector;
import app.hilt.registry.OcrRecordViewModelBindsRegistration;
import app.hilt.registry.OcrRecordViewModelKeyModuleRegistration;
import app.hilt.registry.OcrResultFragmentInjector;
import app.hilt.registry.OcrResultInnerFragmentInjector;
import app.hilt.registry.OcrResultViewModelBindsDeps;
import app.hilt.registry.OcrResultViewModelKeyDeps;
import app.hilt.registry.OkhttpModuleRegistration;
import app.hilt.registry.PreviewViewModelBindsRegistration;
import app.hilt.registry.PreviewViewModelKeyModuleRegistration;
import app.hilt.registry.QrViewModelBindsRegistration;
import app.hilt.registry.QrViewModelKeyModuleRegistration;
import app.hilt.registry.RecordListFragmentInjector;
import app.hilt.registry.RecordM3u8FragmentInjectorDeps;
import app.hilt.registry.RecordViewModelBindsRegistration;
import app.hilt.registry.RecordViewModelKeyModuleRegistration;
import app.hilt.registry.RemoveVideoWaterFragmentInjector;
import app.hilt.registry.RemoveVideoWaterViewModelBindsDeps;
import app.hilt.registry.RemoveVideoWaterViewModelKeyModuleRegistration;
import app.hilt.registry.ReverseVideoFragmentInjector;
import app.hilt.registry.ReverseVideoViewModelBindsRegistration;
import app.hilt.registry.ReverseVideoViewModelKeyModuleRegistration;
import app.hilt.registry.RoomDatabaseModuleRegistration;
import app.hilt.registry.ScanImageViewModelBindsDeps;
import app.hilt.registry.ScanImageViewModelKeyDeps;
import app.hilt.registry.ScanQrCodeFragmentInjector;
import app.hilt.registry.SdcardChildFileListFragmentInjector;
import app.hilt.registry.SdcardFileListFragmentInjector;
import app.hilt.registry.SettingFragmentInjector;
import app.hilt.registry.ShareRecordDialogInjector;
import app.hilt.registry.ShareViewModelBindsDeps;
import app.hilt.registry.ShareViewModelKeyDeps;
import app.hilt.registry.TaskExecuteServiceInjector;
import app.hilt.registry.TempQrCodeFragmentInjector;
import app.hilt.registry.TencentModuleRegistration;
import app.hilt.registry.ToolsViewModelBindsRegistration;
import app.hilt.registry.ToolsViewModelKeyModuleRegistration;
import app.hilt.registry.UserInfoFragmentInjectorDeps;
import app.hilt.registry.UserInfoViewModelBindsRegistration;
import app.hilt.registry.UserInfoViewModelKeyModuleRegistration;
import app.hilt.registry.Video2GifFragmentInjector;
import app.hilt.registry.Video2GifViewModelBindsRegistration;
import app.hilt.registry.Video2GifViewModelKeyModuleRegistration;
import app.hilt.registry.Video2WebpFragmentInjector;
import app.hilt.registry.Video2WebpViewModelBindsRegistration;
import app.hilt.registry.Video2WebpViewModelKeyModuleRegistration;
import app.hilt.registry.VipFragmentInjector;
import app.hilt.registry.VipViewModelBindsRegistration;
import app.hilt.registry.VipViewModelKeyModuleRegistration;
import app.hilt.registry.ViewWithFragmentComponentBuilderEntryDeps;

// Lists the dependency classes aggregated into the application's component tree.
@ComponentTreeDeps(aggregatedDeps = {
    RoomDatabaseModuleRegistration.class,
    MultiThreadTaskServiceInjectorDeps.class,
    TaskExecuteServiceInjector.class,
    AppModuleRegistration.class,
    FileManagerDbModuleRegistration.class,
    OkhttpModuleRegistration.class,
    TencentModuleRegistration.class,
    FuncToolsFragmentInjectorDeps.class,
    HomeFragmentNewInjector.class,
    AggregatedDep01.class,
    AggregatedDep02.class,
    AggregatedDep03.class,
    AggregatedDep04.class,
    AggregatedDep05.class,
    AggregatedDep06.class,
    AggregatedDep07.class,
    AggregatedDep08.class,
    AggregatedDep09.class,
    AggregatedDep10.class,
    AggregatedDep11.class,
    AggregatedDep12.class,
    AggregatedDep13.class,
    AggregatedDep14.class,
    AggregatedDep15.class,
    AggregatedDep16.class,
    AggregatedDep17.class,
    AggregatedDep18.class,
    AggregatedDep19.class,
    AggregatedDep20.class,
    AggregatedDep21.class,
    AggregatedDep22.class,
    AggregatedDep23.class,
    AggregatedDep24.class,
    AggregatedDep25.class,
    AggregatedDep26.class,
    AggregatedDep27.class,
    AggregatedDep28.class,
    AggregatedDep29.class,
    AggregatedDep30.class,
    AggregatedDep31.class,
    AggregatedDep32.class,
    AggregatedDep33.class,
    AggregatedDep34.class,
    AggregatedDep35.class,
    AggregatedDep36.class,
    AggregatedDep37.class,
    FindMediaResFragmentInjectorDeps.class,
    AggregatedDep38.class,
    AggregatedDep39.class,
    RecordM3u8FragmentInjectorDeps.class,
    AggregatedDep40.class,
    AggregatedDep41.class,
    AggregatedDep42.class,
    AggregatedDep43.class,
    AggregatedDep44.class,
    ExtraImageViewModelBindsDeps.class,
    AggregatedDep45.class,
    AggregatedDep46.class,
    ImageResizeViewModelKeyDeps.class,
    ImageRecognitionCameraFragmentInjector.class,
    AggregatedDep47.class,
    AggregatedDep48.class,
    AggregatedDep49.class,
    AggregatedDep50.class,
    BatchInterceptVideoFragmentInjectorDeps.class,
    BottomCompressVideoSettingFragmentInjector.class,
    AggregatedDep51.class,
    AggregatedDep52.class,
    AggregatedDep53.class,
    InterceptViewModelBindsRegistration.class,
    InterceptViewModelKeyModuleRegistration.class,
    MergeSubTitleViewModelBindsRegistration.class,
    MergeSubTitleViewModelKeyModuleRegistration.class,
    MergeSubtitleFragmentInjector.class,
    RemoveVideoWaterFragmentInjector.class,
    RemoveVideoWaterViewModelBindsDeps.class,
    RemoveVideoWaterViewModelKeyModuleRegistration.class,
    ReverseVideoFragmentInjector.class,
    ReverseVideoViewModelBindsRegistration.class,
    ReverseVideoViewModelKeyModuleRegistration.class,
    Video2GifFragmentInjector.class,
    Video2GifViewModelBindsRegistration.class,
    Video2GifViewModelKeyModuleRegistration.class,
    Video2WebpFragmentInjector.class,
    Video2WebpViewModelBindsRegistration.class,
    Video2WebpViewModelKeyModuleRegistration.class,
    PreviewViewModelBindsRegistration.class,
    PreviewViewModelKeyModuleRegistration.class,
    ExecuteStopFragmentInjector.class,
    ExecuteSuccessFragmentInjector.class,
    OcrRecordListFragmentInjector.class,
    OcrRecordViewModelBindsRegistration.class,
    OcrRecordViewModelKeyModuleRegistration.class,
    RecordListFragmentInjector.class,
    SettingFragmentInjector.class,
    LoginFragmentInjector.class,
    LoginViewModelBindsRegistration.class,
    LoginViewModelKeyModuleRegistration.class,
    MyQrCodeFragmentInjector.class,
    QrViewModelBindsRegistration.class,
    QrViewModelKeyModuleRegistration.class,
    ScanQrCodeFragmentInjector.class,
    TempQrCodeFragmentInjector.class,
    UserInfoFragmentInjectorDeps.class,
    UserInfoViewModelBindsRegistration.class,
    UserInfoViewModelKeyModuleRegistration.class,
    VipFragmentInjector.class,
    VipViewModelBindsRegistration.class,
    VipViewModelKeyModuleRegistration.class,
    BaseActionViewModelBindsRegistration.class,
    BaseActionViewModelKeyModuleRegistration.class,
    CreateTaskRecordViewModelBindsRegistration.class,
    CreateTaskRecordViewModelKeyDeps.class,
    DeleteRecordViewModelBindsDeps.class,
    DeleteRecordViewModelKeyModuleRegistration.class,
    ExecuteViewModelBindsRegistration.class,
    ExecuteViewModelKeyModuleRegistration.class,
    RecordViewModelBindsRegistration.class,
    RecordViewModelKeyModuleRegistration.class,
    ToolsViewModelBindsRegistration.class,
    ToolsViewModelKeyModuleRegistration.class,
    BlkCommonBaseActivityInjector.class,
    BlkSingleCommonBaseActivityInjector.class,
    BlkDialogActivityInjector.class,
    SdcardChildFileListFragmentInjector.class,
    SdcardFileListFragmentInjector.class,
    OcrDbModuleRegistration.class,
    CardOcrPreFragmentInjector.class,
    CardOcrResultFragmentInjector.class,
    IdOcrPreFragmentInjectorDeps.class,
    IdOcrResultFragmentInjector.class,
    ImageAdjustCropFragmentInjectorDeps.class,
    BlkCommonDayNightActivityInjector.class,
    ImageFilterFragmentInjector.class,
    ImageOcrExcelFragmentInjector.class,
    ImageScanResultFragmentInjector.class,
    OcrResultFragmentInjector.class,
    OcrResultInnerFragmentInjector.class,
    ShareRecordDialogInjector.class,
    BandCardViewModelBindsRegistration.class,
    BandCardViewModelKeyModuleRegistration.class,
    BaseFileViewModelBindsDeps.class,
    BaseFileViewModelKeyDeps.class,
    HomeViewModelBindsDeps.class,
    HomeViewModelKeyDeps.class,
    OcrCropViewModelBindsRegistration.class,
    OcrCropViewModelKeyDeps.class,
    OcrExcelViewModelBindsDeps.class,
    OcrExcelViewModelKeyDeps.class,
    OcrFileViewModelBindsDeps.class,
    OcrFileViewModelKeyDeps.class,
    OcrFilterViewModelBindsDeps.class,
    OcrFilterViewModelKeyDeps.class,
    OcrIdViewModelBindsDeps.class,
    OcrIdViewModelKeyDeps.class,
    OcrResultViewModelBindsDeps.class,
    OcrResultViewModelKeyDeps.class,
    ScanImageViewModelBindsDeps.class,
    ScanImageViewModelKeyDeps.class,
    ShareViewModelBindsDeps.class,
    ShareViewModelKeyDeps.class,
    _dagger_hilt_android_flags_FragmentGetContextFix_FragmentGetContextFixEntryPoint.class,
    FragmentGetContextFixDeps.class,
    _dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_ActivityEntryPoint.class,
    _dagger_hilt_android_internal_lifecycle_DefaultViewModelFactories_FragmentEntryPoint.class,
    _dagger_hilt_android_internal_lifecycle_HiltViewModelFactory_ViewModelFactoriesEntryPoint.class,
    _dagger_hilt_android_internal_lifecycle_HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
    _dagger_hilt_android_internal_lifecycle_HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class,
    HiltViewModelFactoryDeps.class,
    _dagger_hilt_android_internal_managers_ActivityComponentManager_ActivityComponentBuilderEntryPoint.class,
    FragmentComponentBuilderEntryDeps.class,
    _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
    _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
    _dagger_hilt_android_internal_managers_HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
    ActivityViewComponentBuilderEntryDeps.class,
    _dagger_hilt_android_internal_managers_ServiceComponentManager_ServiceComponentBuilderEntryPoint.class,
    ViewWithFragmentComponentBuilderEntryDeps.class,
    _dagger_hilt_android_internal_modules_ApplicationContextModule.class,
    _dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule.class
}, defineComponentDeps = {
    _dagger_hilt_android_components_ActivityComponent.class,
    _dagger_hilt_android_components_ActivityRetainedComponent.class,
    _dagger_hilt_android_components_FragmentComponent.class,
    _dagger_hilt_android_components_ServiceComponent.class,
    _dagger_hilt_android_components_ViewComponent.class,
    _dagger_hilt_android_components_ViewModelComponent.class,
    _dagger_hilt_android_components_ViewWithFragmentComponent.class,
    _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class,
    _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class,
    _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class,
    _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class,
    _dagger_hilt_android_internal_builders_ViewComponentBuilder.class,
    _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class,
    _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class,
    _dagger_hilt_components_SingletonComponent.class
}, rootDeps = RootDeps.class)
public final class MainDependencies {
}

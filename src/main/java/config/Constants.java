/*
 * Gathers static values shared across the program: keys for extras, preferences and request
 * parameters, numeric error codes with user-facing messages, numeric codes held as strings, action
 * names, URL schemes, and package names of companion apps. Several names share one value;
 * codeOneAlt through codeOneAlt6 are all "1", and mobileQqPackage equals qqPackageName. Comparing
 * values therefore cannot reveal which name a caller used. Six fields are static but not final:
 * sdkDataPath, tempDirName, keyRestoreLandscape, keyScopeStored, keyQrcode and keyProxyAppId. Code
 * can reassign them at run time.
 */
package config;

import java.io.File;

/**
 * Every field is static, so no instance is needed. The final fields with constant initializers are
 * compile-time constants that javac copies into the classes using them, and this includes
 * sdkLogTag, which joins a literal with sdkVersion. Changing one of them therefore means
 * recompiling those classes too. The non-final fields are read at run time. sdkDataPath joins its
 * parts with File.separator, so its separator follows the running platform.
 */
public class Constants {
    /**
     * 签名哈希值
     **/
    public static final String signatureKey = "ec96e9ac1149251acbb1b0c5777cae95";
    /** 默认应用代码 **/
    public static final String defaultAppCode = "1000";
    /** Qzone应用程序包名 **/
    public static final String qzonePackage = "com.qzone";
    /** 手机QQ应用程序包名 **/
    public static final String mobileQqPackage = "com.tencent.mobileqq";
    /** QQ HD应用程序包名 **/
    public static final String miniHdQqPackage = "com.tencent.minihd.qq";
    /** QIM应用程序包名 **/
    public static final String qimPackage = "com.tencent.qim";
    /** TIM应用程序包名 **/
    public static final String timPackage = "com.tencent.tim";
    /** QQLite应用程序包名 **/
    public static final String qqLitePackage = "com.tencent.qqlite";
    /** 应用 ID **/
    public static final String appIdValue = "YOUR_APP_ID";
    /** 版本号 **/
    public static final String sdkVersion = "3.5.2.lite";
    /** SDK 构建标识 **/
    public static final String sdkBuildTag = "V1_AND_OpenSDK_3.5.2.lite_1077_RDM_B";
    /** 带版本号的 SDK 标识 **/
    public static final String sdkLogTag = "OpenSdk_" + sdkVersion;
    /** keystr **/
    public static final String keyStr = "keystr";
    /** access_token **/
    public static final String keyAccessToken = "access_token";
    /** key type **/
    public static final String keyType = "keytype";
    /** key platform **/
    public static final String keyPlatform = "platform";
    /** 平台值 QQ **/
    public static final String platformQq = "QQ";
    /** 平台值 qzone **/
    public static final String platformQzone = "qzone";
    /** openmobile_android **/
    public static final String platformOpenMobile = "openmobile_android";
    /** oauth_consumer_key **/
    public static final String keyOauthConsumerKey = "oauth_consumer_key";
    /** login_info **/
    public static final String keyLoginInfo = "login_info";

    /** true **/
    public static final boolean flagEnabled = true;
    /**KEY: client id **/
    public static final String keyClientId = "client_id";
    /**KEY: appid **/
    public static final String keyAppId = "appid";
    /**KEY: hopenid **/
    public static final String keyHopenId = "hopenid";
    /**KEY: openid **/
    public static final String keyOpenId = "openid";
    /**KEY: pf **/
    public static final String keyPf = "pf";
    /**KEY: pfStore **/
    public static final String keyPfStore = "pfStore";
    /**KEY: request code */
    public static final String keyRequestCode = "key_request_code";
    /**KEY: scope */
    public static final String keyScope = "scope";
    /**KEY: response key expires in **/
    public static final String keyExpiresIn = "expires_in";
    /**KEY: expires time **/
    public static final String keyExpiresTime = "expires_time";

    /** -2错误代码 **/
    public static final int errorCodeMinus2 = -2;
    /** -3错误代码 **/
    public static final int errorCodeMinus3 = -3;
    /** -5错误代码 **/
    public static final int errorCodeMinus5 = -5;
    /** -6错误代码 **/
    public static final int errorCodeMinus6 = -6;
    /** -8错误代码 **/
    public static final int errorCodeMinus8 = -8;
    /** -7错误代码 **/
    public static final int errorCodeMinus7 = -7;
    /** -9错误代码 **/
    public static final int errorCodeMinus9 = -9;
    /** -10错误代码 **/
    public static final int errorCodeMinus10 = -10;

    /** 错误码 -15 **/
    public static final int errorCodeMinus15 = -15;
    /** 错误码 -12 **/
    public static final int errorCodeMinus12 = -12;
    /** 错误码 -13 **/
    public static final int errorCodeMinus13 = -13;
    /** 错误码 -14 **/
    public static final int errorCodeMinus14 = -14;
    /** 错误码 -16 */
    public static final int errorCodeMinus16 = -16;
    /** 错误码 -19 */
    public static final int errorCodeMinus19 = -19;

    /** 错误信息：定位超时，请稍后再试或检查网络状况！ **/
    public static final String messageLocationTimeout = "定位超时，请稍后再试或检查网络状况！";
    /** 错误信息：定位失败，验证定位码错误！ **/
    public static final String messageLocationCodeError = "定位失败，验证定位码错误！";
    /** 错误信息：网络连接异常，请检查后重试! **/
    public static final String messageNetworkError = "网络连接异常，请检查后重试!";
    /** 错误信息：访问url有误! **/
    public static final String messageUrlError = "访问url有误!";
    /** 错误信息：服务器返回数据格式有误! **/
    public static final String messageServerFormatError = "服务器返回数据格式有误!";

    /** 分享类型错误 **/
    public static final String messageShareTypeUnsupported = "请选择支持的分享类型";
    /** 视频文件无效 **/
    public static final String messageInvalidVideo = "请选择有效的视频文件";
    /** 参数为空 **/
    public static final String messageParamEmpty = "传入参数不可以为空";
    /** 参数有误 **/
    public static final String messageParamInvalid = "传入参数有误!";
    /** Title不能为空 **/
    public static final String messageTitleEmpty = "title不能为空!";
    /** 低版本手Q不支持此功能 **/
    public static final String messageLowQqVersion = "低版本手Q不支持该项功能!";
    /** 纯图分享 imageUrl 为空 **/
    public static final String messageImageUrlEmpty = "纯图分享，imageUrl 不能为空";
    /** targetUrl必填**/
    public static final String messageTargetUrlRequired = "targetUrl为必填项，请补充后分享";

    /** 标记为2 **/
    public static final String shareTypeTwo = "2";
    /** 错误码 10109 **/
    public static final int errorCodeSdk10109 = 10109;
    /** 错误码 5656 **/
    public static final int errorCode5656 = 5656;
    /** 标记为2 **/
    public static final int versionTwo = 2;
    /** 请求POST **/
    public static final String methodPost = "POST";
    /** 标记为0 **/
    public static final int valueZero = 0;
    /** 标记为1 **/
    public static final int valueOne = 1;
    /** key action **/
    public static final String keyAction = "key_action";
    /** key params **/
    public static final String keyParams = "key_params";
    /**KEY: response */
    public static final String keyResponse = "key_response";
    /**CODE: error code */
    public static final String keyErrorCode = "key_error_code";
    /**CODE: error msg */
    public static final String keyErrorMsg = "key_error_msg";
    /** key oauth_app_name **/
    public static final String keyOauthAppName = "oauth_app_name";
    /**KEY: stay back stack */
    public static final String keyStayBackStack = "stay_back_stack";
    /** error code. **/
    public static final int errorCodeMinus4 = -4;
    /** 标记为5 **/
    public static final int codeFive = 5;
    /** 标记为2 **/
    public static final int codeTwoInt = 2;
    /** error code. **/
    public static final int errorCode6656 = 6656;
    /** 标记为3 **/
    public static final int codeThree = 3;
    /** 标记为4 **/
    public static final int codeFour = 4;
    /** 标记为0 **/
    public static final int codeZero = 0;
    /** 标记为-1 **/
    public static final int codeMinusOne = -1;
    /** error code. **/
    public static final int errorCode10100 = 10100;
    /** error code. **/
    public static final int errorCode11101 = 11101;
    /** error code. **/
    public static final int errorCode11103 = 11103;
    /** error code. **/
    public static final int errorCode11102 = 11102;
    /** error code. **/
    public static final int errorCode11104 = 11104;
    /** error code. **/
    public static final int errorCodeMinus11 = -11;
    /** message. **/
    public static final String messageNetworkTimeout = "网络连接超时!";
    /** key_error_detail **/
    public static final String keyErrorDetail = "key_error_detail";
    /** error code. **/
    public static final int errorCode10103 = 10103;
    /** error code. **/
    public static final int errorCode11105 = 11105;
    /** error code. **/
    public static final int errorCode11106 = 11106;
    /** message. **/
    public static final String messageQqVersionTooLow = "手Q版本太低，不支持委托登录!";
    /** error code. **/
    public static final int errorCode10102 = 10102;
    /** 标记为1 **/
    public static final int codeOne = 1;
    /** error code. **/
    public static final int errorCode10104 = 10104;
    /** error code. **/
    public static final int errorCode10105 = 10105;
    /** 标记为6 **/
    public static final String codeSix = "6";
    /** error code. **/
    public static final int errorCode10106 = 10106;
    /** 标记为-1 **/
    public static final int codeMinusOneAlt = -1;
    /** error code. **/
    public static final int errorCode10107 = 10107;
    /** 标记为16 **/
    public static final String actionCode16 = "16";
    /** 标记为18 **/
    public static final String actionCode18 = "18";
    /** 标记为18 **/
    public static final String codeEighteen = "18";
    /** error code. **/
    public static final int errorCode10108 = 10108;
    /** 标记为17 **/
    public static final String actionCode17 = "17";
    /** 标记为10 **/
    public static final String actionCode10 = "10";
    /** message. **/
    public static final String messageImageTooLarge = "图片太大，请压缩到5M内再分享!";
    /** 标记为15 **/
    public static final String actionCode15 = "15";
    /** 标记为13 **/
    public static final String actionCode13 = "13";
    /** 标记为11 **/
    public static final String actionCode11 = "11";
    /** download:// 前缀 **/
    public static final String urlDownloadPrefix = "download://";
    /** error code. **/
    public static final int errorCode10110 = 10110;
    /** error code. **/
    public static final int errorCode10111 = 10111;
    /** message. **/
    public static final String messageNoSdCard = "检测不到SD卡，无法发送语音！";
    /** 标记为1 **/
    public static final String codeOneAlt = "1";
    /** auth://cancel */
    public static final String urlAuthCancel = "auth://cancel";
    /** 标记为12 **/
    public static final String actionCode12 = "12";
    /** error code. **/
    public static final int errorCode10112 = 10112;
    /** 标记为14 **/
    public static final String actionCode14 = "14";
    /** picture **/
    public static final String valuePicture = "picture";
    /** 标记为3 **/
    public static final String valueThree = "3";

    /** 标记为22 **/
    public static final String actionCode22 = "22";
    /** 标记为23 **/
    public static final String actionCode23 = "23";
    /** method get **/
    public static final String methodGet = "GET";
    /** 标记为24 **/
    public static final String actionCode24 = "24";
    /** 标记为25 **/
    public static final String actionCode25 = "25";
    /** 标记为26 **/
    public static final String actionCode26 = "26";

    /** auth://close **/
    public static final String urlAuthClose = "auth://close";
    /** 标记为0 **/
    public static final String codeZeroAlt = "0";

    /** 标记为19 **/
    public static final String actionCode19 = "19";
    /** 标记为2 **/
    public static final String codeTwoAlt = "2";
    /** 标记为1 **/
    public static final String codeOneAlt3 = "1";
    /** 标记为3 **/
    public static final String codeThreeAlt = "3";
    /** 标记为3 **/
    public static final String codeThreeAlt2 = "3";
    /** 标记为5 **/
    public static final String codeFiveAlt2 = "5";
    /** 标记为8 **/
    public static final String actionCode8 = "8";
    /** 标记为7 **/
    public static final String actionCode7 = "7";
    /** 标记为7 **/
    public static final String codeSeven = "7";
    /** 标记为9 **/
    public static final String actionCode9 = "9";

    /** ppsts **/
    public static final String ppstsName = "ppsts";
    /** FileProvider authority **/
    public static final String fileProviderAuthority = "com.tencent.tauth.fileprovider";

    /** 空字符串 **/
    public static final String emptyString = "";
    /** message. **/
    public static final String msgUnknownError = "未知错误!";
    /** message. **/
    public static final String msgOpenBrowserFailed = "打开浏览器失败!";
    /** message. **/
    public static final String msgImageReadFailed = "图片读取失败，请检查该图片是否有效";
    /** 标记为1 **/
    public static final String codeOneAlt2 = "1";

    /** ANDROIDSDK.STARTWPA.XX **/
    public static final String actionStartWpa = "ANDROIDSDK.STARTWPA.XX";
    /** ANDROIDSDK.WPASTATE.XX **/
    public static final String actionWpaState = "ANDROIDSDK.WPASTATE.XX";
    /** ANDROIDQQ.MAKEAFRIEND.XX **/
    public static final String actionMakeFriend = "ANDROIDQQ.MAKEAFRIEND.XX";

    /** 标记为1 **/
    public static final String codeOneAlt5 = "1";
    /** 标记为1 **/
    public static final String codeOneAlt4 = "1";
    /** 标记为1 **/
    public static final String codeOneAlt6 = "1";
    /** 标记为4 **/
    public static final String codeFourAlt = "4";
    /** ANDROIDQQ.JOININGROUP.XX **/
    public static final String actionJoinGroup = "ANDROIDQQ.JOININGROUP.XX";
    /** ANDROIDSDK.SETAVATAR.XX **/
    public static final String actionSetAvatar = "ANDROIDSDK.SETAVATAR.XX";
    /** error code. **/
    public static final int errorCodeMinus18 = -18;
    /** ANDROIDSDK.SETAVATAR.SUCCEED **/
    public static final String actionSetAvatarSucceed = "ANDROIDSDK.SETAVATAR.SUCCEED";
    /** ANDROIDSDK.BINDGROUP.XX **/
    public static final String actionBindGroup = "ANDROIDSDK.BINDGROUP.XX";

    /** 标记为28 **/
    public static final String actionCode28 = "28";
    /** 手机QQ应用程序包名 **/
    public static final String qqPackageName = "com.tencent.mobileqq";
    /** ANDROIDQQ.SHARETOQZ.XX **/
    public static final String actionShareToQzone = "ANDROIDQQ.SHARETOQZ.XX";
    /** ANDROIDQQ.SHARETOQQ.XX **/
    public static final String actionShareToQq = "ANDROIDQQ.SHARETOQQ.XX";
    /** ANDROIDSDK.SHARETOTROOPBAR.XX **/
    public static final String actionShareToTroopBar = "ANDROIDSDK.SHARETOTROOPBAR.XX";

    /** 分享成功并留在QQ的 action 前缀 **/
    public static final String shareSuccessStayAction = "com.tencent.tauth.opensdk.SHARE_SUCCESS_AND_STAY_QQ_";
    /** ANDROIDSDK.STARTIM.XX **/
    public static final String actionStartIm = "ANDROIDSDK.STARTIM.XX";

    /** SDK 数据目录 **/
    public static String sdkDataPath = "tencent" + File.separator + "mobileqq" + File.separator + "opensdk";
    /** 临时目录名 **/
    public static String tempDirName = "tmp";
    /** key_restore_landscape **/
    public static String keyRestoreLandscape = "key_restore_landscape";
    /** key_scope **/
    public static String keyScopeStored = "key_scope";
    /** key_qrcode **/
    public static String keyQrcode = "key_qrcode";
    /** 标记为2 **/
    public static final String codeTwoAlt2 = "2";
    /** key proxy appid **/
    public static String keyProxyAppId = "key_proxy_appid";
    /** 标记为2 **/
    public static final String codeTwoAlt3 = "2";
    /** 标记为0 **/
    public static final String valueZeroAlt = "0";
    /** 标记为21 **/
    public static final String codeTwentyOne = "21";
    /** share error msg **/
    public static final String shareLowVersionPicMsg = "手Q版本过低，纯图分享不支持网路图片";
    /** share error msg **/
    public static final String shareLowVersionAppMsg = "手Q版本过低，应用分享只支持手Q5.0及其以上版本";
    /** share error msg **/
    public static final String shareLowVersionDownloadMsg = "手Q版本过低，请下载安装最新版手Q";
    /** message. **/
    public static final String msgNotMainThread = "没有在主线程调用！";
    /** message. **/
    public static final String msgTargetUrlError = "targetUrl有误";
    /** message. **/
    public static final String msgShareImageFailedNoSd = "分享图片失败，检测不到SD卡!";
    /** message. **/
    public static final String msgGetShareImageFailed = "获取分享图片失败!";
    /** 标记为5 **/
    public static final String codeFiveAlt = "5";
    /** message. **/
    public static final String msgShareQqFailed = "分享的手机QQ失败!";
    /** message. **/
    public static final String msgNetworkTimeoutCopy = "网络连接超时!";
    /** message. **/
    public static final String msgPersistFailed = "持久化失败!";
    /** message. **/
    public static final String msgIllegalImageUrl = "非法的图片地址!";

}

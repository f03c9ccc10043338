/*
 * Loads an ICR decoder implementation by reflection and forwards initialize, detect and destroy
 * calls to it. The implementation class name comes from an asset JSON file whose name includes the
 * static configName, and createDecoder instantiates that class through its no-argument
 * constructor. detect initializes lazily, downscales the frame's bitmap, packs bitmap, bytes and
 * frame properties into an IcrDetectorFrameParcel and passes it to the delegate. The methods that
 * use the delegate are synchronized on the instance, and isInitialized records whether
 * initialization was accepted, so destroyIfInitialized can tear down and let a later detect
 * initialize again.
 */
package com.huawei.icrsdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.common.Preconditions;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.card.icr.IRemoteIcrDecoderDelegate;
import com.huawei.hms.ml.common.card.icr.IcrDetectorFrameParcel;
import com.huawei.hms.ml.common.card.icr.IcrDetectorOptionsParcel;
import com.huawei.hms.ml.common.card.icr.IcrDetectorParcel;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程模式Icr解码器
 *
 */
public class RemoteIcrDecoder {

    /**
     * 远程解码器
     */
    public IRemoteIcrDecoderDelegate.Stub remoteDecoder;

    /**
     * Cache of decoders keyed by configuration name, filled by getInstance; a null configName is a
     * valid HashMap key.
     */
    public static HashMap<String, RemoteIcrDecoder> instances = new HashMap<>();

    /**
     * Static, so setConfigName on any instance changes the asset name every instance reads and the
     * key the next getInstance looks up.
     */
    public static String configName;

    /**
     * Selects the downscale target in detect: below 1500 the short side is reduced toward 720,
     * otherwise toward 1080; it starts at 0, so 720 applies until set.
     */
    public static long targetResolution;

    public boolean isInitialized = false;

    public RemoteIcrDecoder() {
    }

    /**
     * 获取实例
     *
     * @return 成员实例
     */
    public static RemoteIcrDecoder getInstance() {
        // The constructor called below ignores its argument, so cached instances store no name of
        // their own.
        if (instances.containsKey(configName)) {
            return instances.get(configName);
        }
        RemoteIcrDecoder instance = new RemoteIcrDecoder(configName);
        instances.put(configName, instance);
        return instance;
    }

    /**
     * Returns null when the class is missing, inaccessible or cannot be instantiated; other
     * failures, such as a ClassCastException when the class is not a Stub, propagate to the
     * caller.
     */
    public final IRemoteIcrDecoderDelegate.Stub createDecoder(String classPath) {
        IRemoteIcrDecoderDelegate.Stub decoder = null;
        try {
            Class<?> cls = Class.forName(classPath);
            decoder = (IRemoteIcrDecoderDelegate.Stub) cls.newInstance();
        } catch (ClassNotFoundException e) {
            SmartLog.e("MLICR_SDK_RemoteIcrDecoder", "ClassNotFoundException:" + e);
        } catch (IllegalAccessException e) {
            SmartLog.e("MLICR_SDK_RemoteIcrDecoder", "IllegalAccessException:" + e);
        } catch (InstantiationException e) {
            SmartLog.e("MLICR_SDK_RemoteIcrDecoder", "InstantiationException:" + e);
        }
        return decoder;
    }

    /**
     * 设置配置项
     *
     * @param configName 配置项名称
     */
    public void setConfigName(String configName) {
        this.configName = configName;
    }

    /**
     * RemoteIcrDecoder构造函数
     *
     * @param configNameString 文件名
     */
    public RemoteIcrDecoder(String configNameString) {

    }

    /**
     * 空实现
     */
    public synchronized void release() {

    }

    /**
     * 获取json文件类路径
     */
    public String readDecoderClassName() {
        SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "reflection-configuration-" + this.configName + ".json");
        Context context = MLApplication.getInstance().getAppContext();
        // With configName X the asset read is reflection-configuration-X.json; a null name puts
        // the text null into the file name.
        String fileName = "reflection-configuration-" + this.configName + ".json";
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        try {
            AssetManager assets = context.getAssets();
            inputStreamReader = new InputStreamReader(assets.open(fileName), "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            SmartLog.e("MLICR_SDK_RemoteIcrDecoder", "getJsonString failed");
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                SmartLog.e("MLICR_SDK_RemoteIcrDecoder", "reader.close failed");
            }
        }
        // If the asset could not be opened the builder is empty, JSON parsing below fails and
        // className stays empty.
        String jsonString = builder.toString();
        String className = "";
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            className = jsonObject.getString("icrDecoderImpl");
        } catch (JSONException e) {
            // 缺少键或格式错误时类名保持为空
        }
        // An empty string is the failure result; createDecoder then gets a ClassNotFoundException
        // from Class.forName and returns null.
        if (className.isEmpty()) {
            SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "Failed to get reflection " + " classpath");
            return "";
        }
        return className;
    }

    /**
     * 初始化接口
     *
     * @param context 上下文环境
     * @param parcel  检测器实现参数
     * @return int 结果为0，则代表成功
     */
    public synchronized int initialize(Context context, IcrDetectorOptionsParcel parcel) {
        int resultCode = -1;
        SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "initial " + "IS_REMOVED_DYNAMIC is true");
        try {
            // When no decoder class could be created, calling initial on the null reference
            // throws, the catch logs it and -1 is returned; isInitialized is set only for a result
            // of 0.
            remoteDecoder = createDecoder(readDecoderClassName());
            resultCode = remoteDecoder.initial(ObjectWrapper.wrap(context), parcel);
            if (resultCode == 0) {
                isInitialized = true;
            }
            return resultCode;
        } catch (Exception e) {
            SmartLog.d("MLICR_SDK_RemoteIcrDecoder", "initial Exception e: " + e);
        } catch (Throwable e) {
            SmartLog.d("MLICR_SDK_RemoteIcrDecoder", "initial Throwable e: " + e);
        }
        return resultCode;
    }

    /**
     * detect接口实现调用远程接口
     *
     * @param context 上下文环境
     * @param bundle  绑定
     * @param frame   检测器帧数据类
     * @param parcel  检测器实现参数
     * @return IcrDetectorParcel 检测结果，失败时为null
     */
    public synchronized IcrDetectorParcel detect(Context context, Bundle bundle,
            MLFrame frame, IcrDetectorOptionsParcel parcel) {
        // Here any non-negative result marks the decoder ready, so a positive code from initialize
        // also allows detection.
        if (!isInitialized && initialize(context, parcel) >= 0) {
            isInitialized = true;
        }
        if (!isInitialized) {
            return null;
        }
        SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "detect " + "IS_REMOVED_DYNAMIC is true");
        Bitmap bitmap = frame.readBitmap();
        SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "before convert bitmap=" + frame.readBitmap());
        int format = frame.getRecMode();
        if (bitmap != null) {
            // Scale is the short side over the target, floored at 1 so bitmaps are only shrunk.
            // Example: a 2160 by 3840 bitmap with targetResolution 0 gives 2160 / 720 = 3,
            // producing 720 by 1280; with targetResolution 2000 it gives 2, producing 1080 by
            // 1920.
            double scale = 1.0F * Math.min(bitmap.getWidth(), bitmap.getHeight())
                / (targetResolution < 1500L ? 720.0F : 1080.0F);
            if (scale < 1) {
                scale = 1;
            }
            if (scale > 1) {
                int width = (int) (bitmap.getWidth() / scale);
                int height = (int) (bitmap.getHeight() / scale);
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        ByteBuffer byteBuffer = frame.getByteBuffer();
        // At least one of the scaled bitmap or the raw buffer must be present so the delegate
        // receives pixel data.
        Preconditions.checkState(bitmap != null || byteBuffer != null,
                "bitmap and byteBuffer can't be empty at the same time");
        MLFrame.Property property = frame.acquireProperty();
        MLFrame.Property.Ext ext = frame.acquireProperty().getExt();
        IcrDetectorFrameParcel frameParcel;
        // Both branches build the same parcel, except that the rect is added only when the
        // property has an Ext; width, height and rotation come from the property, not from the
        // scaled bitmap.
        if (ext == null) {
            frameParcel = new IcrDetectorFrameParcel.Builder()
                .setBytes(byteBuffer == null ? null : byteBuffer.array())
                .setBitmap(bitmap).setFormat(format)
                .setWidth(property.getWidth()).setHeight(property.getHeight())
                .setRotation(property.getQuadrant())
                .build();
        } else {
            frameParcel = new IcrDetectorFrameParcel.Builder()
                .setBytes(byteBuffer == null ? null : byteBuffer.array())
                .setBitmap(bitmap).setFormat(format)
                .setRect(ext.getRect())
                .setWidth(property.getWidth()).setHeight(property.getHeight())
                .setRotation(property.getQuadrant())
                .build();
        }
        SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "after convert bitmap=" + frame.readBitmap());
        try {
            // An Exception from the delegate is logged and null is returned, as in the
            // uninitialized case.
            return remoteDecoder.detect(bundle, frameParcel, parcel);
        } catch (Exception e) {
            SmartLog.d("MLICR_SDK_RemoteIcrDecoder", "detect Exception  e: " + e);
        }
        return null;
    }

    /**
     * destroy释放接口实现调用远程接口
     *
     * @return int 结果为0，则代表成功
     */
    public synchronized int destroy() {
        int destroyResult = -1;
        SmartLog.i("MLICR_SDK_RemoteIcrDecoder", "destroy " + "IS_REMOVED_DYNAMIC is true");
        try {
            // A null delegate throws here, is caught, and -1 is returned.
            destroyResult = remoteDecoder.destroy();
        } catch (Exception e) {
            SmartLog.d("MLICR_SDK_RemoteIcrDecoder", "destroy Exception e: " + e);
        } catch (Throwable e) {
            SmartLog.d("MLICR_SDK_RemoteIcrDecoder", "destroy Throwable e: " + e);
        }
        return destroyResult;
    }

    /**
     * 已初始化时销毁解码器并重置初始化状态
     *
     * @param context 上下文环境
     */
    public synchronized void destroyIfInitialized(Context context) {
        // Clearing the flag after destroy makes the next detect run initialize again, which
        // creates a new delegate instance.
        if (isInitialized) {
            destroy();
            isInitialized = false;
        }
    }
}

package com.pellador.filemanagertools.processor

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting
import com.pellador.filemanagertools.data.SegmentType

/**
 * 人像以外的抠图(动物等), 用图像分割而不是人体分割
 */
class DefaultSegmentProcessor(val type: SegmentType?) :
    HuaweiHumanCutImageProcessor(MLImageSegmentationSetting.IMAGE_SEG)

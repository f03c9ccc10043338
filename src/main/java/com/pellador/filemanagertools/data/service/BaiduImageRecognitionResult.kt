/*
 * Flattens a recognition reply into the best-scoring name and score, its year, all candidate names
 * and the subject's location.
 */
package com.pellador.filemanagertools.data.service

/**
 * 图片识别结果: 可信度最高的名称, 全部候选和主体位置
 */
data class BaiduImageRecognitionResult(
    val name: String,
    val score: Double,
    val year: String?,
    val candidates: List<String>,
    val location: CarRecognitionResult.Location?
) {
    companion object {
        fun parse(data: CarRecognitionResult): BaiduImageRecognitionResult {
            // A null result list becomes empty, which gives an empty name, score 0.0 and no year.
            val list = data.result.orEmpty()
            val best = list.maxByOrNull { it.score }
            return BaiduImageRecognitionResult(
                best?.name ?: "",
                best?.score ?: 0.0,
                best?.year,
                list.mapNotNull { it.name },
                data.location_result
            )
        }
    }
}

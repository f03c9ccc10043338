/*
 * Cut-out modes, each with the label shown for it.
 */
package com.pellador.filemanagertools.data

/**
 * 抠图类型
 */
enum class SegmentType(val des: String) {
    HUMAN("人像抠图"),
    ANIMAL("动物抠图"),
    BACKGROUND("一键抠图"),
}

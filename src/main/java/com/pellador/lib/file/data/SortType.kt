/*
 * Selects which DocFile field FileSort compares and groups by.
 */
package com.pellador.lib.file.data

/**
 * 排序依据
 */
enum class SortType {
    SortTime, SortName, SortSize, SortExtension
}

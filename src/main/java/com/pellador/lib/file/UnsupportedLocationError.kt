/*
 * Signals android/data access from an unsupported location. isRecoverable treats this code as
 * final.
 */
package com.pellador.lib.file

class UnsupportedLocationError :
    FileError(FileError.UNSUPPORTED_LOCATION_CODE, "当前位置不支持访问android/data目录，请到首页点击应用数据入口进入")

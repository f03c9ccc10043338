package com.pellador.filemanagertools.weight

//矩形类
class BarRect(
    var left: Float, var right: Float,
    var top: Float, var bottom: Float
)

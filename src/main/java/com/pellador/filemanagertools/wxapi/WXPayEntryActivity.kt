package com.pellador.filemanagertools.wxapi

import com.pellador.lib.user.wx.UserWXPayEntryActivity

/**
 * WeChat returns payment results to <package>.wxapi.WXPayEntryActivity.
 */
class WXPayEntryActivity : UserWXPayEntryActivity()

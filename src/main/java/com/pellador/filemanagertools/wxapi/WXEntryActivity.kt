package com.pellador.filemanagertools.wxapi

import com.pellador.lib.user.wx.UserWXEntryActivity

/**
 * WeChat returns sign-in results to <package>.wxapi.WXEntryActivity.
 */
class WXEntryActivity : UserWXEntryActivity()

package com.pellador.lib.camera

// 延迟500毫秒
const val DELAY_MS = 500L

/**
 * Senders and receivers must use these exact strings.
 */
const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"

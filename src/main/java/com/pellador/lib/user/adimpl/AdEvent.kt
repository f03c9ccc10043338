/*
 * Posted on EventBus after a feed ad batch has been loaded.
 */
package com.pellador.lib.user.adimpl

enum class AdEvent {
    FeedAdLoadSuccess
}

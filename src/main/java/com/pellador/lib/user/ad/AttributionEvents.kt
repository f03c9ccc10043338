/*
 * String constants that name attribution events and can be passed as the eventName of
 * EventReporter.report. Each value shares the grown_attribution_event_ prefix. Because these are
 * compile-time constants, renaming a Kotlin constant leaves the reported string as it is, while
 * editing a string literal changes the event name that gets sent.
 */
package com.pellador.lib.user.ad

object AttributionEvents {
    const val REGISTER_EVENT = "grown_attribution_event_register"
    const val PURCHASE_EVENT = "grown_attribution_event_purchase"
    const val KEY_BEHAVIOR_EVENT = "grown_attribution_event_key_behavior"
    const val DOWNLOAD_EVENT = "grown_attribution_event_download"
    const val ORDER_EVENT = "grown_attribution_event_order"
    const val DEEPLINK_EVENT = "grown_attribution_event_deelink"
    const val AUTHORIZATION_EVENT = "grown_attribution_event_authorization"
    const val RETENTION_2D_EVENT = "grown_attribution_event_retention_2d"
    const val ADD_TO_CART_EVENT = "grown_attribution_event_add_to_cart"
    const val FORM_SUBMIT_EVENT = "grown_attribution_event_form_submit"
    const val CUSTOM_ACTIVATION_EVENT = "grown_attribution_event_custom_activition"
    const val APP_REACTIVE_WAKE_UP_EVENT = "grown_attribution_event_app_re_active_wake_up"
    const val CUSTOM_REGISTER_EVENT = "grown_attribution_event_custom_register"
    const val AD_PURCHASE_EVENT = "grown_attribution_event_ad_purchase"
}

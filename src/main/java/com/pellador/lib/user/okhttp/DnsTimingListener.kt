/*
 * Times each OkHttp DNS lookup: dnsStart records a nanosecond stamp and dnsEnd subtracts it from
 * the current time to get the elapsed milliseconds.
 */
package com.pellador.lib.user.okhttp

import java.net.InetAddress
import java.util.Arrays

import okhttp3.Call
import okhttp3.EventListener

/**
 * DNS解析耗时监听器
 */
class DnsTimingListener : EventListener() {

    /**
     * Set only by dnsStart and read by dnsEnd, so it is valid only once that pair has run in
     * order.
     */
    private var dnsStartNanos: Long = 0

    override fun dnsStart(call: Call, domainName: String) {
        dnsStartNanos = System.nanoTime()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        // Dividing nanoseconds by 1e6 gives milliseconds as a Double, so 2,500,000 ns becomes 2.5.
        val costMs = (System.nanoTime() - dnsStartNanos) / 1e6
        // The messages are built but not emitted anywhere
        "DNS解析耗时: ${costMs}ms for $domainName"
        "dnsEnd() called with: call = $call, domainName = $domainName, inetAddressList = ${
            Arrays.toString(
                inetAddressList.toTypedArray()
            )
        }"
    }
}

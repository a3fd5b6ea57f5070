/*
 * Holds one payment outcome as a status plus an optional message; the factories set a message only
 * for failures and leave it null for success and cancel.
 */
package com.miribex.fuzhuangkeji.pay.basepaylibrary

data class PayResource(
    val status: PayStatus,
    val message: String?
) {
    companion object {
        fun success(): PayResource {
            return PayResource(PayStatus.SUCCESS, null)
        }

        fun failed(msg: String): PayResource {
            return PayResource(PayStatus.FAILED, msg)
        }

        fun cancel(): PayResource {
            return PayResource(PayStatus.CANCEL, null)
        }
    }
}

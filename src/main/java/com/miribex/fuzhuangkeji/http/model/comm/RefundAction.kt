package com.miribex.fuzhuangkeji.http.model.comm

/**
 * An action offered on a refund; the app reads none of its fields.
 */
class RefundAction

package com.miribex.fuzhuangkeji.http.model

/**
 * The withdrawal type's display names; the app reads none of its fields.
 */
class WithdrawTypeName

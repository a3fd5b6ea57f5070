package com.miribex.fuzhuangkeji.ui.main.home

/**
 * A banner of the older back-end; no screen reads its fields.
 */
class BannerBean

/*
 * Subclasses the platform Notification without adding any behaviour.
 */
package com.miribex.fuzhuangkeji.ui.play

import android.app.Notification

class PlayNotification : Notification()

/*
 * Prepares the application process before any screen opens. onCreate sets global refresh-list
 * defaults, layout measurements, X5 settings, the API environment, logging, routing, the event bus
 * and an activity tracker. It starts push, the X5 environment and the MobSDK grant only when the
 * stored privacy flag is true, and it installs the crash guard only outside debug and dev mode.
 * The app is also a process-wide ViewModelStoreOwner backed by one store. toToLogin turns a
 * token-expiry code into a "tokenExpired" event. It relies on the activity list that
 * setActivityLifecycle keeps in AppManagerMVVM.
 */
package com.miribex.fuzhuangkeji

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

import cn.jpush.android.api.BasicPushNotificationBuilder
import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldatix.base_library.BaseApp
import com.eldatix.base_library.common.toast
import com.eldatix.base_library.utils.ScreenUtils
import com.eldatix.base_library.utils.StatusUtils
import com.mob.MobSDK
import com.miribex.fuzhuangkeji.common.AppManagerMVVM
import com.miribex.fuzhuangkeji.common.router.GoRouter
import com.miribex.fuzhuangkeji.constants.ApiConstants
import com.miribex.fuzhuangkeji.http.model.MemberInfo
import com.miribex.fuzhuangkeji.uis.dev.ErrorActivity
import com.miribex.fuzhuangkeji.uis.login.LoginActivity
import com.miribex.fuzhuangkeji.uis.login.PasswordLoginActivity
import com.miribex.fuzhuangkeji.utils.CrashLog
import com.miribex.fuzhuangkeji.utils.KLog
import com.miribex.fuzhuangkeji.utils.SPUtils
import com.miribex.fuzhuangkeji.utils.TagAliasOperatorHelper
import com.miribex.fuzhuangkeji.view.AppTools
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.smtt.sdk.QbSdk
import com.wanjian.cockroach.Cockroach
import com.wanjian.cockroach.ExceptionHandler

class App : BaseApp(), ViewModelStoreOwner {
    /**
     * Holds pixel measurements shared across the process, filled by initDesign. The initial values
     * 0, 0 and 1080 are only seen if something reads them before onCreate runs.
     */
    object DesignFiled {
        var statusBarHeight: Int = 0
        var dp10:Int=0
        var screenWidth:Int=1080

    }

    /**
     * Assigned in onCreate, so calling getViewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Only registers global creators. SmartRefreshLayout calls them later, each time a layout
        // is built.
        initSmartHead()
        //分包处理
        MultiDex.install(this)
        initDesign()
        initTencentX5()
        initSwitchApi()
        KLog.init(AppTools.isDebug())

        initARouter()
        mAppViewModelStore = ViewModelStore()
        initLiveEventBus() // 初始化订阅
        setActivityLifecycle(this@App)
        // The privacy flag is read with a default of false, so until consent is stored, this
        // launch skips push, the X5 environment and the MobSDK grant.
        if (SPUtils.getIsPrivacyRights(false)) {
            initPush()
            initX5()
            MobSDK.submitPolicyGrantResult(true, null); //用于隐私政策接口对接
        }
        // The crash guard is only installed in release builds that are not in dev mode. Otherwise
        // a crash follows the normal handler, and the guard's absence is just logged.
        if (!AppTools.isDebug() && !SPUtils.getIsDev()) {
            initCockroach()
        } else {
            KLog.e("仿崩溃组件关闭")
        }
    }

    fun initPush() {
        KLog.e("初始化推送")
        if (AppTools.isDebug() || SPUtils.getIsDev()) {
            JPushInterface.setDebugMode(true) // 设置开启日志,发布时请关闭日志
        }
        JPushInterface.init(this) // 初始化 JPush
        var pushIsOpenSound = SPUtils.getPushIsOpenSound()
        var pushIsOpenVibrate = SPUtils.getPushIsOpenVibrate()
        var pushIsDotDisturb = SPUtils.getPushIsDotDisturb()
        //设置状态栏通知样式
        val builder = BasicPushNotificationBuilder(this)
        // Maps the two preferences to notification defaults. Vibrate only gives DEFAULT_VIBRATE,
        // sound only gives DEFAULT_SOUND, and both give DEFAULT_ALL. Neither gives DEFAULT_LIGHTS,
        // so there is no sound or vibration.
        if (pushIsOpenVibrate && !pushIsOpenSound) {
            builder.notificationDefaults = Notification.DEFAULT_VIBRATE // 设置为震动
        } else if (pushIsOpenSound && !pushIsOpenVibrate) {
            builder.notificationDefaults = Notification.DEFAULT_SOUND // 设置为铃声
        } else if (pushIsOpenSound && pushIsOpenVibrate) {
            builder.notificationDefaults = Notification.DEFAULT_ALL // 设置为全部
        } else {
            builder.notificationDefaults = Notification.DEFAULT_LIGHTS //静音
        }
        JPushInterface.setDefaultPushNotificationBuilder(builder)
        // With do-not-disturb on, the silence window runs from 22:00 to 07:30. Otherwise the
        // window is passed as 00:00 to 00:00, which has zero length.
        if (pushIsDotDisturb) {//设置夜间免打扰

            JPushInterface.setSilenceTime(context, 22, 0, 7, 30);
        } else {
            JPushInterface.setSilenceTime(context, 0, 0, 0, 0);
        }
        val userInfo: MemberInfo? = SPUtils.getUserInfo()
        // The alias is built from the member id, so member_id 123 becomes "id123". Nothing is sent
        // for a missing user or an id of 0.
        if (userInfo != null && userInfo.member_id != 0) {        //如果没有会员id就不添加 tag
            val bean = TagAliasOperatorHelper.TagAliasBean()
            bean.action = 2
            bean.alias = "id" + userInfo.member_id  // 别名,使用会员ID，打标签方便。
            bean.isAliasAction = true
            // The shared sequence is incremented before each request, so every handleAction call
            // gets a new number.
            TagAliasOperatorHelper.sequence++
            TagAliasOperatorHelper.getInstance()
                .handleAction(context, TagAliasOperatorHelper.sequence, bean)
        }
    }

    /**
     * 初始化 Arouter
     */
    private fun initARouter() {
        if (AppTools.isDebug()) { // These two lines must be written before init, otherwise these configurations will be invalid in the init process
            ARouter.openLog() // Print log
            ARouter.openDebug() // Turn on debugging mode (if you are running in InstantRun mode, you must turn on debug mode! Online version needs to be closed, otherwise there is a security risk)
        }
        ARouter.init(this@App)
    }

    /**
     * 初始化 x5内核
     */
    private fun initTencentX5() {
        // These settings are applied on every launch, unlike initX5, which waits for privacy
        // consent.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map as MutableMap<String, Any>?)
    }

    private fun initDesign() {
        DesignFiled.statusBarHeight = StatusUtils.getStatusBarHeight(this)
        // StatusUtils signals failure with -1, so the dp_20 dimension is used as the status bar
        // height instead.
        if (DesignFiled.statusBarHeight == -1) {
            DesignFiled.statusBarHeight = resources.getDimensionPixelSize(R.dimen.dp_20)
        }
        DesignFiled.dp10 = resources.getDimensionPixelSize(R.dimen.dp_10)
        DesignFiled.screenWidth=ScreenUtils.getScreenWidth(this)
    }

    /**
     * 修改默认配置-默认库
     */
    private fun initSmartHead() {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableFooterFollowWhenNoMoreData(true)
        }
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> //全局设置（优先级最低）
            MaterialHeader(context).setColorSchemeResources(R.color.theme_color)
        }
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
            override fun createRefreshFooter(
                context: Context,
                layout: RefreshLayout
            ): ClassicsFooter {
                //全局设置（优先级最低）
                val footer = ClassicsFooter(context)
                // This is a static field, so every creation overwrites the text shared by all
                // ClassicsFooter instances.
                ClassicsFooter.REFRESH_FOOTER_NOTHING = "已全部加载~"
                footer.setTextSizeTitle(14f)
                footer.setAccentColor(ContextCompat.getColor(this@App, R.color.col_9ca1ab))
                return footer
            }
        })
    }

    /**
     * 监听App生命，以便追加当前存在的Activity
     *
     * @param application
     */
    @Synchronized
    fun setActivityLifecycle(application: Application) {
        // Activities are added to AppManagerMVVM on create and removed on destroy, so its list
        // matches the activities still alive. toToLogin's currentActivity() depends on this list,
        // and the other lifecycle events are ignored.
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManagerMVVM.get().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                AppManagerMVVM.get().removeActivity(activity)
            }
        })
    }

    private fun initLiveEventBus() {
        // The bus gets the application context, and its observers are configured as always active.
        // This runs before any later post on the "tokenExpired" key.
        LiveEventBus
            .config()
            .setContext(this)
            .lifecycleObserverAlwaysActive(true)
    }

    fun initX5() {
        KLog.e("初始化腾讯X5")
        // The X5 environment loads asynchronously. onViewInitFinished only logs whether it
        // succeeded, and nothing waits on it.
        QbSdk.initX5Environment(
            applicationContext,
            object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {}
                override fun onViewInitFinished(b: Boolean) {
                    KLog.w("APP", if (b) "X5加载成功" else "X5加载失败")
                }
            })
    }

    /**
     * One store lives as long as the Application, so ViewModels kept in it survive every activity.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    /**
     * Holds SystemClock.elapsedRealtime in milliseconds; 0 means toToLogin has not passed the
     * throttle yet.
     */
    var lastOpenLogin: Long = 0 //上次打开登录页面时间 防止反复打开
    override fun toToLogin(code: Int) {
        KLog.e(SystemClock.elapsedRealtime().toString() + "::lastOpenLogin::" + lastOpenLogin)
        // Calls closer than 300 ms apart are dropped. If the last call was at 10000 and now is
        // 10250, the gap is 250, so the call returns; at 10300 it goes on. The time is stored only
        // after a call passes, so rejected calls do not extend the window.
        if (SystemClock.elapsedRealtime() - lastOpenLogin < 300) {
            KLog.e("toToLogin ： 打开 登录页面 过于频繁 阻止")
            return
        }
        lastOpenLogin = SystemClock.elapsedRealtime()
        // If either login route already has a live activity, the call returns. The timestamp has
        // already been updated by then.
        var activityLogin = GoRouter.getActivity("/app/login")
        if (activityLogin != null) {
            KLog.e("toToLogin ： activityLogin 存在 阻止重复")
            return
        }
        activityLogin = GoRouter.getActivity("/app/password_login")
        if (activityLogin != null) {
            KLog.e("toToLogin ： activityLogin 存在 阻止重复")
            return
        }
        var currentActivity = AppManagerMVVM.get().currentActivity()
        // No screen is started here. The code is only posted on the "tokenExpired" channel, and
        // this happens only when neither login screen is on top.
        if (!(currentActivity is LoginActivity) && !(currentActivity is PasswordLoginActivity)) {
            KLog.e("toToLogin ： 发送消息 打开登录界面")
            LiveEventBus.get("tokenExpired", Int::class.java).post(code)
        } else {
            KLog.e("toToLogin ：当前显示 是 LoginActivity || LoginActivity 存在 阻止重复")
        }
    }

    /**
     * 初始化小强崩溃组件(防崩溃)
     */
    private fun initCockroach() {
        //检测异常捕获
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The handler was captured before install, so onMayBeBlackScreen can still pass work to
        // the previous handler.
        Cockroach.install(this@App, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(
                thread: Thread,
                throwable: Throwable
            ) {
                // Always logs, but only saves a crash file in debug or dev mode.
                Log.e("Cockroach", "onUncaughtExceptionHappened")
                if (AppTools.isDebug() || SPUtils.getIsDev()) {
                    CrashLog.saveCrashLog(applicationContext, throwable)
                }
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                Log.e("Cockroach", "onBandageExceptionHappened")
                throwable.printStackTrace() //打印警告级别log，该throwable可能是最开始的bug导致的，无需关心
                if (AppTools.isDebug() || SPUtils.getIsDev()) {
                    // The toast is posted through mainHandler. The safe call skips it if
                    // mainHandler is null.
                    mainHandler?.post { toast("发生了崩溃") }
                }
            }

            override fun onEnterSafeMode() {
                Log.e("Cockroach", "onEnterSafeMode")
                if (AppTools.isDebug() || SPUtils.getIsDev()) {
                    val intent = Intent(this@App, ErrorActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK is required because the Application context, not an
                    // Activity, starts ErrorActivity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }

            override fun onMayBeBlackScreen(e: Throwable) {
                val thread = Looper.getMainLooper().thread
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:$thread<---", e)
                // Reports a new RuntimeException("black screen") on the main thread to the handler
                // that was in place before the guard. If there was none, nothing happens.
                defaultUncaughtExceptionHandler?.uncaughtException(
                    thread,
                    RuntimeException("black screen")
                )
            }
        })
    }

    /**
     * 初始化环境ip
     */
    private fun initSwitchApi() {
        // Runs only in debug or dev mode. Release builds keep the environment ApiConstants already
        // has.
        if (SPUtils.getIsDev() || AppTools.isDebug()) {
            val environmentType = SPUtils.getEnvironmentType()
            // Environment type 4 takes its host from the saved custom text. It is set before
            // reSetEnvironment so the reset can use it.
            if (environmentType == 4) {
                ApiConstants.INTRANET_CUSTOMIZE_HOST_API_IP = SPUtils.getCustomizeEnvironmentText()
            }
            ApiConstants.reSetEnvironment(environmentType)
        }
    }
}

/*
 * A developer dialog for choosing which backend environment the network layer uses. onCreate
 * inflates the layout, and initView restores the last choice and custom address from SPUtils. The
 * switch button stores the new choice, hands it to ApiConstants.reSetEnvironment, runs the
 * caller's callback and then rebuilds RetrofitManager's static state by reflection. Callers set
 * the activity and the callback, and may set the current-environment label before or after
 * showing, since show() writes it once the views exist.
 */
package com.miribex.fuzhuangkeji.uis.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.azhon.appupdate.utils.ScreenUtil;
import com.miribex.fuzhuangkeji.R;
import com.miribex.fuzhuangkeji.common.inter.Callback;
import com.miribex.fuzhuangkeji.constants.ApiConstants;
import com.miribex.fuzhuangkeji.http.RetrofitFactory;
import com.miribex.fuzhuangkeji.http.RetrofitManager;
import com.miribex.fuzhuangkeji.utils.SPUtils;

import java.lang.reflect.Field;
import java.util.Map;

public class EnvironmentSwitchDialog extends BaseDialog {
    private Activity activity;
    private RadioGroup rg_rado_group;
    private RadioButton rb_release;
    private RadioButton rb_test;
    private RadioButton rb_intranet;
    private RadioButton rb_customize;
    private TextView tv_current_environment;
    private EditText et_customize_java;
    private EditText et_extra;
    private TextView tv_switch;
    private TextView tv_exit;
    /**
     * Invoked after a switch is saved; it is called with no null check, so setSubmitCilck must run
     * before the switch button is tapped.
     */
    Callback<EnvironmentSwitchDialog> callback;
    /**
     * Kept so show() can write the label even when setCurrentText ran before the views were
     * inflated.
     */
    String currentEnvironment;

    /**
     * Uses the default loading theme and drops the title; the second constructor leaves title
     * handling to whatever theme it is given.
     */
    public EnvironmentSwitchDialog(Context context) {
        super(context, R.style.common_loading_dialog);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public EnvironmentSwitchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_environment_switch);
        setCanceledOnTouchOutside(true);
        initView();
    }

    public void setSubmitCilck(Callback callback) {
        this.callback = callback;
    }

    private void initView() {
        rg_rado_group = findViewById(R.id.rg_rado_group);
        rb_release = findViewById(R.id.rb_release);
        rb_test = findViewById(R.id.rb_test);
        rb_intranet = findViewById(R.id.rb_intranet);
        rb_customize = findViewById(R.id.rb_customize);
        tv_current_environment = findViewById(R.id.tv_current_environment);
        et_customize_java = findViewById(R.id.et_customize_java);
        tv_switch = findViewById(R.id.tv_switch);
        tv_exit = findViewById(R.id.tv_exit);

        //上次写的自定义地址
        et_customize_java.setText(SPUtils.INSTANCE.getCustomizeEnvironmentText());

        //回显环境单选框
        int environmentType = SPUtils.INSTANCE.getEnvironmentType();
        // Stored types 1 to 4 map to the release, test, intranet and custom buttons; any other
        // stored value leaves no button checked.
        switch (environmentType) {
            case 1:
                rb_release.setChecked(true);
                break;
            case 2:
                rb_test.setChecked(true);
                break;
            case 3:
                rb_intranet.setChecked(true);
                break;
            case 4:
                rb_customize.setChecked(true);
                break;
        }

        tv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no button is checked this stays 0, and 0 is still passed to reSetEnvironment
                // below.
                int environmentValue = 0;
                int radioButtonId = rg_rado_group.getCheckedRadioButtonId();
                switch (radioButtonId) {
                    case R.id.rb_release:
                        SPUtils.INSTANCE.setEnvironmentType(1);
                        environmentValue = 1;
                        break;

                    case R.id.rb_test:
                        SPUtils.INSTANCE.setEnvironmentType(2);
                        environmentValue = 2;
                        break;

                    case R.id.rb_intranet:
                        SPUtils.INSTANCE.setEnvironmentType(3);
                        environmentValue = 3;
                        break;

                    // The custom address is persisted, so it is restored next time, and it is also
                    // pushed into ApiConstants before reSetEnvironment runs.
                    case R.id.rb_customize:
                        SPUtils.INSTANCE.setEnvironmentType(4);
                        SPUtils.INSTANCE.setCustomizeEnvironmentText(et_customize_java.getText().toString());
                        ApiConstants.INSTANCE.setIntranetCustomizeHostApiIp(et_customize_java.getText().toString());
                        environmentValue = 4;
                        break;
                }
                // Order: close the dialog, reset ApiConstants, notify the caller, then rebuild
                // Retrofit so services cached for the old host are dropped.
                dismiss();
                ApiConstants.INSTANCE.reSetEnvironment(environmentValue);
                callback.result(EnvironmentSwitchDialog.this);
                restartApp();
            }
        });

        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Callable before onCreate: the text view is only touched once it exists, and the text is kept
     * for show() either way.
     */
    public void setCurrentText(String text) {
        if (tv_current_environment != null) {
            tv_current_environment.setText("当前环境：" + text);
        }
        currentEnvironment = text;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        // super.show() comes first because it runs onCreate on the first show, so the views and
        // window attributes exist when they are used below.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is 90% of what ScreenUtil.getWith returns for the activity from setActivity, e.g.
        // 1080 gives 972 px, so setActivity must be called before show.
        params.width = (int) (ScreenUtil.getWith(activity) * 0.90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);     //设置生效

        tv_current_environment.setText("当前环境：" + currentEnvironment);
    }

    /**
     * 清空RetrofitManager的api缓存并重新创建retrofit
     */
    private void restartApp() {
        try {
            //清空api缓存
            Field mapField = RetrofitManager.class.getDeclaredField("map");
            mapField.setAccessible(true);
            // get(null) reads the field as a static field.
            Map map = (Map) mapField.get(null);
            map.clear();

            //重新创建retrofit
            Field retrofitField = RetrofitManager.class.getDeclaredField("retrofit");
            retrofitField.setAccessible(true);
            // Replaces the static retrofit instance with a fresh one from RetrofitFactory, so
            // services rebuilt after the cache was cleared use a new Retrofit.
            retrofitField.set(null, RetrofitFactory.INSTANCE.factory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Integer codes choosing which server the app's API requests target: release, public beta,
 * intranet or a custom address.
 */
package com.miribex.fuzhuangkeji.uis.dev;

/**
 * @description: 开发测试环境
 */
public class DevEnvironments {

    //1:正式接口
    //2:公网Beta环境
    //3:内网地址
    //4:修改为自定义请求地址
    public static final int API_TYPE_RELEASE = 1;
    public static final int API_TYPE_TEST = 2;
    public static final int API_TYPE_INTRANET = 3;
    public static final int API_TYPE_CUSTOMIZE = 4;


}

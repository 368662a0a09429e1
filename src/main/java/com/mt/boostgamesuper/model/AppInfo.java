/*
 * Mutable holder for one installed application's icon, label, package name, size, cache size,
 * storage location, system flag and APK path. Values arrive through setters. Only the APK path and
 * the name can be read back.
 */
package com.mt.boostgamesuper.model;

import android.graphics.drawable.Drawable;

public class AppInfo {


    // 应用程序的图标
    private Drawable icon;
    // 应用程序的名称
    private String name;

    // 程序包名
    private String packageName;
    // 应用程序的大小
    private long size;

    // 这个应用是否安装到了SD卡上
    private boolean onSdCard;

    // 这个应用程序是否是系统级别的应用
    private boolean systemApp;

    // 这个应用程序apk的绝对路径
    private String apkPath;

    // 缓存大小
    private long cacheSize;

    public String getApkPath() {
        return apkPath;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public void setOnSdCard(boolean onSdCard) {
        this.onSdCard = onSdCard;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public String getName() {
        return name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Labels the output AppInfoBean, wraps string fields in single quotes, and prints null for any
     * reference that was never set.
     */
    @Override
    public String toString() {
        return "AppInfoBean{" +
                "icon=" + icon +
                ", name='" + name + '\'' +
                ", packageName='" + packageName + '\'' +
                ", size=" + size +
                ", onSdCard=" + onSdCard +
                ", systemApp=" + systemApp +
                ", apkPath='" + apkPath + '\'' +
                ", cacheSize=" + cacheSize +
                '}';
    }
}

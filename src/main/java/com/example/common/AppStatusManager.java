/*
 * Keeps app-wide activity state by registering itself for the Application's activity lifecycle
 * callbacks. init must run with the Application before getInstance returns anything but null, and
 * later init calls keep the first instance. Created activities go onto the shared static stack and
 * leave it when destroyed. The most recently started AppCompatActivity is held as the current one,
 * and a count of started-but-not-stopped activities drives the foreground flag. The status value
 * (normal or force-killed) changes only through setAppStatus.
 */
package com.example.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.noober.background.BackgroundLibrary;

import java.util.Stack;

/**
 * app状态管理
 */
public class AppStatusManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until init runs; init creates it only when it is still null.
     */
    private static AppStatusManager mAppStatusManager;

    //强杀状态
    public static final int STATUS_FORCE_KILLED = -1;

    //前台状态
    public static final int STATUS_NORMAL = 1;

    //app状态
    private int mAppStatus = STATUS_NORMAL;

    //全局的Application对象
    private Application application;

    public static Stack<Activity> mActivityStack = new Stack<>();

    public static AppCompatActivity mCurrentActivity;

    /**
     * Callbacks begin at registration, so activities created before this runs are never pushed
     * onto the stack or counted.
     */
    public AppStatusManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
    }

    public static void init(Application application) {
        if (mAppStatusManager == null) {
            mAppStatusManager = new AppStatusManager(application);
        }
    }

    public static AppStatusManager getInstance() {
        return mAppStatusManager;
    }

    /**
     * 获取app状态
     */
    public int getAppStatus() {
        return mAppStatus;
    }

    /**
     * 设置app状态
     */
    public void setAppStatus(int status) {
        mAppStatus = status;
    }


    //获取应用状态 true在前台 false不在前台
    public boolean isForground() {
        return isForground;
    }

    //应用是否在前台
    private boolean isForground;

    //记录Activity被打开的数量
    private int activeCount;

    /********************activity声明周期方法************************/

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        mActivityStack.add(activity);
        BackgroundLibrary.inject(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        activeCount++;
        if (activity instanceof AppCompatActivity) {
            mCurrentActivity = (AppCompatActivity) activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        isForground = true;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Counting starts against stops keeps the flag true while switching screens. For example,
        // A started (1), B started (2), A stopped (1) stays in foreground, and only B stopped (0)
        // sets it false.
        if (--activeCount == 0) {
            isForground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one, so destroying an activity
        // further back leaves the current reference as it was.
        if (mCurrentActivity != null && activity == mCurrentActivity) {
            mCurrentActivity = null;
        }
        mActivityStack.remove(activity);
    }


}

package com.welsalia.common;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 测试配置
 * 从已保存的 testConfig JSON 读取
 */
public final class TestConfigStore {

    /**
     * Every field except testConfig is a final constant; only the constructor can change
     * testConfig, and the flags argument is never read.
     */
    public final int timeoutSeconds = 1800;
    public final boolean forceUpdate = false;

    @Nullable
    public final Integer minVersion = null;

    @Nullable
    public final Integer maxVersion = null;

    @Nullable
    public final Integer minBuild = null;

    @Nullable
    public final Integer maxBuild = null;

    public final boolean enableLog = false;

    @Nullable
    public TestConfig testConfig = null;
    public final boolean debugMode = false;

    /**
     * Lets a device whose login has lapsed sign in again by its device number.
     */
    public final boolean enableLogin = true;

    /**
     * The status bar of the common screens (account, privacy list, complaint, Q&A): its colour
     * (null: white) and whether it is light, with dark text.
     */
    @Nullable
    public final Integer statusBarColor = null;
    public final boolean lightStatusBar = true;

    @NotNull
    public final Application application = org.koin.java.KoinJavaComponent.get(Application.class, null, null);

    public TestConfigStore(int flags) {
        // A missing or empty saved value leaves testConfig null rather than failing.
        String testConfigJson = prefs.PrefsHelper.getString(application, "testConfig", null);

        if (testConfigJson != null && !testConfigJson.isEmpty()) {
            // Malformed JSON surfaces as an unchecked exception, so constructing this store can
            // throw.
            try {
                com.squareup.moshi.Moshi moshi = org.koin.java.KoinJavaComponent.get(com.squareup.moshi.Moshi.class, null, null);
                com.squareup.moshi.JsonAdapter<TestConfig> adapter = moshi.adapter(TestConfig.class);
                testConfig = adapter.fromJson(testConfigJson);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

// Stand-in for Huawei ML Kit (com.huawei.hms.mlsdk) MLApplication: holds the application context (no ML service runs
// on this host) and the API key.
package com.huawei.hms.mlsdk.common;

import android.content.Context;

public final class MLApplication {
    private static MLApplication instance;
    private final Context context;
    private String apiKey;

    private MLApplication(Context context) {
        this.context = context;
    }

    public static synchronized MLApplication initialize(Context context) {
        instance = new MLApplication(context.getApplicationContext());
        return instance;
    }

    public static synchronized MLApplication getInstance() {
        if (instance == null) throw new IllegalStateException("MLApplication is not initialized");
        return instance;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}

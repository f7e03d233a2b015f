// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect) AGConnectInstance: this host has no AppGallery project
// configuration (agconnect-services.json), so its options hold no values.
package com.huawei.agconnect;

public final class AGConnectInstance {
    private static final AGConnectInstance INSTANCE = new AGConnectInstance();
    private final AGConnectOptions options = new AGConnectOptions();

    public static AGConnectInstance getInstance() {
        return INSTANCE;
    }

    public AGConnectOptions getOptions() {
        return options;
    }
}

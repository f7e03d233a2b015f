// Stand-in for the Huawei video editor SDK (com.huawei.hms.videoeditor.sdk) MediaApplication: holds the API key and licence id.
package com.huawei.hms.videoeditor.sdk;

public final class MediaApplication {
    private static final MediaApplication INSTANCE = new MediaApplication();
    private String apiKey;
    private String licenseId;

    public static MediaApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseId() {
        return licenseId;
    }
}

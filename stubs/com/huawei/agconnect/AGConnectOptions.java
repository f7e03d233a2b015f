// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect) AGConnectOptions: the project configuration, empty on this host.
package com.huawei.agconnect;

import java.util.HashMap;
import java.util.Map;

public final class AGConnectOptions {
    private final Map<String, String> values = new HashMap<>();

    /** The value at a path such as "client/api_key", or null when the configuration has none. */
    public String getString(String path) {
        return values.get(path);
    }
}

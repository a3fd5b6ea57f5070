// Stand-in for ShareSDK PlatformDb, which the registry does not serve: a platform's authorisation data, in memory.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> data = new HashMap<>();

    public String get(String key) {
        return data.get(key);
    }

    public String exportData() {
        return data.toString();
    }

    void clear() {
        data.clear();
    }
}

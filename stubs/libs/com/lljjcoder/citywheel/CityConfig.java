// Stand-in for citypickerview (com.lljjcoder), which the registry does not serve: the picker's settings (the app sets none).
package com.lljjcoder.citywheel;

public class CityConfig {
    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}

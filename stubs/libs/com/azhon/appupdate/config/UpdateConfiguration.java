// Stand-in for azhon AppUpdate's UpdateConfiguration, which the registry does not serve: the forced-upgrade flag.
package com.azhon.appupdate.config;

public class UpdateConfiguration {

    private boolean forced;

    public boolean getForcedUpgrade() { return forced; }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        forced = forcedUpgrade;
        return this;
    }
}

// Stand-in for azhon AppUpdate's UpdateConfiguration, which the registry does not serve: the forced-upgrade flag.
package com.azhon.appupdate.config;

public class UpdateConfiguration {

    private boolean forcedUpgrade;

    public boolean isForcedUpgrade() { return forcedUpgrade; }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }
}

/*
 * YMSDK.init reads only getUser and getUserLevel, and picks the highest level among the registers
 * whose getUser is not null. Subclasses override the getters for the modules they supply.
 */
package com.ym.sdk.router;

/**
 * Names an SDK's module classes and their levels; what a register leaves out is none, at level 0.
 */
public abstract class AbstractRegisterRouter {
    public Integer getUserLevel() {
        return 0;
    }

    public Integer getPayLevel() {
        return 0;
    }

    public Integer getStatsLevel() {
        return 0;
    }

    public String getUser() {
        return null;
    }

    public String getPay() {
        return null;
    }

    public String getStats() {
        return null;
    }
}

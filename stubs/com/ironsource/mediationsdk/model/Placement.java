// Stand-in for the IronSource mediation SDK's placement of a rewarded video.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String name;

    /**
     * Holds only a name here; the real Placement also carries the reward.
     */
    public Placement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "placement name: " + name;
    }
}

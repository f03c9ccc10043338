// Stand-in for the feature-switch library App.onCreate configures (not served): it only keeps the switch.
package switches;

public final class FeatureSwitch {
    private static volatile boolean enabled;

    private FeatureSwitch() {
    }

    public static void setEnabled(boolean enabled) {
        FeatureSwitch.enabled = enabled;
    }
}

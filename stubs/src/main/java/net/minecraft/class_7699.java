// Stand-in for the host (Minecraft 1.21.4): FeatureSet, the enabled features.
package net.minecraft;

import java.util.Set;

public record class_7699(Set<class_7696> flags) {
    public boolean method_45403(class_7696 flag) { return flags.contains(flag); }
}

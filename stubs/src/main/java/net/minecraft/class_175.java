// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): AdvancementCriterion, a trigger on the items it names.
package net.minecraft;

import java.util.List;

public record class_175(String trigger, List<class_2960> items) {}

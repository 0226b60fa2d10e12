// Stand-in for the host (Minecraft 1.21.4): AbstractBlock, the overridable block behaviour, and its Settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { field_23155 = settings; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
    protected void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {}
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 orientation, boolean notify) {}
    protected boolean method_9506(class_2680 state) { return false; }
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    public static class class_2251 {
        public boolean collidable = true, replaceable;
        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }

        /**
         * Does nothing here, while Minecraft sets hardness and resistance to zero.
         */
        public class_2251 method_9618() { return this; }
        /**
         * Strength is ignored here, while Minecraft uses it as both hardness and resistance.
         */
        public class_2251 method_9632(float strength) { return this; }
        /**
         * The key is dropped here, while Minecraft keeps it and needs it to build the block.
         */
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
    }
}

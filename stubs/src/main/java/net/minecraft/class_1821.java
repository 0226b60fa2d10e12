// Stand-in for the host (Minecraft 1.21.4): ShovelItem, an item made of a tool material.
package net.minecraft;

public class class_1821 extends class_1792 {
    public final class_9886 material;
    public final float attackDamage;
    public final float attackSpeed;

    public class_1821(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}

// Stand-in for Minecraft's ItemStack: an item, a count and wear; a used-up stack holds air.
package net.minecraft;

public class class_1799 {
    static final class_1792 AIR = new class_1792(new class_1792.class_1793());
    public static final class_1799 EMPTY = new class_1799(AIR);
    final class_1792 item;
    public int count = 1, damage;

    public class_1799(class_1935 item) {
        this.item = item.asItem();
    }

    public class_1792 method_7909() {
        return count > 0 ? item : AIR;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        int maxDamage = item.settings.maxDamage;
        if (maxDamage > 0 && (damage += amount) >= maxDamage) {
            count--;
            damage = 0;
        }
    }
}

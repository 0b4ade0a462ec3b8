// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft;

public class class_1740 {
    public static final class_1740 field_7892 = new class_1740();
}

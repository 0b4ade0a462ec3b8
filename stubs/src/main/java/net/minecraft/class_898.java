// Stand-in for Minecraft's EntityRenderDispatcher; every entity stands in full light.
package net.minecraft;

public class class_898 {
    public static final int FULL_LIGHT = 0xF000F0;

    public int method_23839(class_1297 entity, float tickDelta) {
        return FULL_LIGHT;
    }
}

// Stand-in for Minecraft's EquipmentSlot: both hands and the feet.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND, field_6166
}

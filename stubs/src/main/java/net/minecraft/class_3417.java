// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Unlike Minecraft's, these sounds carry no id.
     */
    public static final class_3414 field_14596 = new class_3414(), field_14785 = new class_3414(), field_15093 = new class_3414();
}

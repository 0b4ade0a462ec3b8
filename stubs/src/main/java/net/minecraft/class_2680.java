// Stand-in for Minecraft's BlockState: air, or a solid block with a sound group.
package net.minecraft;

public record class_2680(boolean method_26215, class_2498 method_26231) {
    public static final class_2680 AIR = new class_2680(true, null);
    public static final class_2680 STONE = new class_2680(false, new class_2498(new class_3414()));
}

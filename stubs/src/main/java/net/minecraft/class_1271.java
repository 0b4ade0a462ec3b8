// Stand-in for Minecraft's TypedActionResult: the value an action hands back, and whether it was accepted.
package net.minecraft;

public record class_1271<T>(T value, boolean accepted) {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(value, true);
    }
}

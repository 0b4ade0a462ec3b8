// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    static final class_310 INSTANCE = new class_310();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Gives a new loader on each call, unlike Minecraft's one shared loader.
     */
    public class_5599 method_31974() {
        return new class_5599();
    }
}

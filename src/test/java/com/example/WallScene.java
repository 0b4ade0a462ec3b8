package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded once, and a fresh world with a wall and a player facing it 5.5 blocks away with a hook in hand. */
abstract class WallScene {
    class_3218 world;
    class_1657 player;

    @BeforeEach
    void setUp() throws Exception {
        Launcher.loadMods();
        world = Launcher.wallWorld();
        player = new class_1657(world);
        player.method_5814(0.5, 64, 0.5);
        player.yaw = 180;
        player.equipment.put(class_1304.MAINHAND, new class_1799(ExampleMod.GRAPPLING_HOOK));
        world.method_8649(player);
    }

    static class_2960 id(String path) {
        return class_2960.method_60655("modid", path);
    }

    GrapplingHookEntity use() {
        ExampleMod.GRAPPLING_HOOK.method_7836(world, player, class_1268.MAIN_HAND);
        return GrapplingHookItem.ACTIVE_HOOKS.get(player.method_5667());
    }

    GrapplingHookEntity stuckHook() {
        GrapplingHookEntity hook = use();
        for (int tick = 0; tick < 10 && hook.state == 0; tick++) world.tick();
        assertEquals(1, hook.state);
        return hook;
    }
}

/*
 * Exercises the mod's server-side behaviour in the wall scene from WallScene: throwing the hook,
 * sticking it, rope tension, reeling in, release, discard and render range, and the claws' slide
 * down the wall. Across these tests the hook's state is 0 right after a throw, 1 once stuckHook
 * sees it stick and 2 after the player uses a stuck hook. Each test calls the hook's or the
 * player's tick directly, or ticks the whole world.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ServerJobsTest extends WallScene {
    @Test
    void throwSpawnsAFlyingHookAndWearsTheStack() {
        GrapplingHookEntity hook = use();
        assertTrue(world.entities.contains(hook));
        assertEquals(0, hook.state);
        // One throw adds one point of wear to the held stack.
        assertEquals(1, player.method_6047().damage);
    }

    @Test
    void thrownHookSticksOffTheWallsFace() {
        GrapplingHookEntity hook = stuckHook();
        assertTrue(hook.isStuck && hook.noGravity);
        // The wall's south face is at z -5, and the hook comes to rest 0.18 out from that face.
        assertEquals(-5 + 0.18, hook.z, 1e-9);
        // The rope length is fixed at the player's distance at the moment the hook sticks.
        assertEquals(player.method_5739(hook), hook.ropeLength, 1e-6);
        world.tick();
        assertEquals(-5 + 0.18, hook.z, 1e-9);
    }

    @Test
    void ropePullsTowardTheHookOnlyWhenTautAndNeverPushes() {
        GrapplingHookEntity hook = stuckHook();
        // The player hasn't moved since the hook stuck, so the distance still equals the rope
        // length and the outward velocity of 0.5 is left alone.
        player.method_18800(0, 0, 0.5);
        hook.method_5773();
        assertEquals(0.5, player.method_18798().field_1350);

        // Moving to z 3 puts the player 2.5 blocks beyond the rope's length, so the next hook tick
        // pulls toward the wall (negative z).
        player.method_5814(0.5, 64, 3);
        player.method_18800(0, 0, 0);
        hook.method_5773();
        assertTrue(player.method_18798().field_1350 < -0.1);

        // The player is still beyond the rope's length but is already moving toward the hook, so
        // the velocity stays at exactly -3.
        player.method_18800(0, 0, -3);
        hook.method_5773();
        assertEquals(-3, player.method_18798().field_1350);
    }

    @Test
    void reelingInShortensTheRopeAndBringsThePlayerToTheHook() {
        GrapplingHookEntity hook = stuckHook();
        assertTrue(player.method_5739(hook) > 5);
        // A second use on a stuck hook starts reeling in.
        use();
        assertEquals(2, hook.state);
        // After 100 ticks the rope has shrunk to 0.8 or less and the player is within 2.5 blocks
        // of the hook.
        for (int tick = 0; tick < 100; tick++) world.tick();
        assertTrue(hook.ropeLength <= 0.8);
        assertTrue(player.method_5739(hook) < 2.5);
    }

    @Test
    void usingAFlyingHookReleasesItAndAFarHookDetaches() {
        GrapplingHookEntity flying = use();
        // Using the item again while the hook is still flying removes the hook and clears the
        // player's entry in ACTIVE_HOOKS.
        use();
        assertTrue(flying.method_31481());
        assertNull(GrapplingHookItem.ACTIVE_HOOKS.get(player.method_5667()));

        GrapplingHookEntity hook = stuckHook();
        // At z 70 the player is about 75 blocks from the hook, far enough that the hook's own tick
        // detaches it.
        player.method_5814(0.5, 64, 70);
        hook.method_5773();
        assertTrue(hook.method_31481());
        assertNull(GrapplingHookItem.ACTIVE_HOOKS.get(player.method_5667()));
    }

    @Test
    void hookIsDiscardedWhenItsOwnerHoldsSomethingElse() {
        GrapplingHookEntity hook = use();
        // With the claws in the main hand instead of the hook, the next world tick removes the
        // hook from the world.
        player.equipment.put(class_1304.MAINHAND, new class_1799(ExampleMod.IRON_GRIP_CLAWS));
        world.tick();
        assertFalse(world.entities.contains(hook));
    }

    @Test
    void hookRendersWithin64BlocksAndItsVisibilityBoxSpansTheRope() {
        GrapplingHookEntity hook = stuckHook();
        // The arguments are squared distances, so the cutoff lies between 63 and 65 blocks.
        assertTrue(hook.method_5640(63 * 63));
        assertFalse(hook.method_5640(65 * 65));
        class_238 box = hook.method_5830();
        // The box runs from 0.125 behind the hook to 0.3 past the player's z, which is half the
        // player's 0.6 width.
        assertEquals(hook.z - 0.125, box.min[2], 1e-6);
        assertEquals(player.z + 0.3, box.max[2], 1e-6);
    }

    /**
     * Builds a fresh player wearing claws in the feet slot, puts it at y 70 with the given z,
     * sneaking flag and vertical speed, and gives it a fall distance of 3. It then ticks the
     * player once.
     */
    class_1657 slide(double velocityY, double z, boolean sneaking) {
        class_1657 wearer = new class_1657(world);
        wearer.equipment.put(class_1304.field_6166, new class_1799(ExampleMod.IRON_GRIP_CLAWS));
        wearer.method_5814(0.5, 70, z);
        wearer.sneaking = sneaking;
        wearer.method_18800(0, velocityY, 0);
        wearer.field_6017 = 3;
        wearer.method_5773();
        return wearer;
    }

    @Test
    void clawsSlowOnlyASneakingWearerFallingFastAgainstAWall() {
        // At z -4.65 the player's box, 0.3 wide on each side, ends 0.05 short of the wall face at
        // z -5. Sneaking and falling at 0.6, this player drops only 0.15 and its fall distance
        // resets to 0.
        class_1657 sliding = slide(-0.6, -4.65, true);
        assertEquals(0.15, 70 - sliding.y, 1e-9);
        assertEquals(0, sliding.field_6017);
        // Each case changes one condition: a slow fall of 0.03, standing away from the wall at z
        // 0.5, or not sneaking. The player stub moves by its velocity before applying gravity, so
        // each case falls exactly its starting speed and keeps its fall distance of 3.
        class_1657[] unchanged = {slide(-0.03, -4.65, true), slide(-0.6, 0.5, true), slide(-0.6, -4.65, false)};
        double[] fell = {0.03, 0.6, 0.6};
        for (int i = 0; i < unchanged.length; i++) {
            assertEquals(fell[i], 70 - unchanged[i].y, 1e-9);
            assertEquals(3, unchanged[i].field_6017);
        }
    }
}

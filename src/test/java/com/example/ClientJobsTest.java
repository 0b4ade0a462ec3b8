/*
 * Checks the mod's client-side jobs in the wall scene that WallScene builds before each test: the
 * hook's entity renderer, the claws' armor renderer and the hook item's cast predicate. Drawing
 * goes through Launcher.drawHook and Launcher.drawArmor. Each returns a vertex-consumer map keyed
 * by render layer, so each test first checks which layers were filled and then reads their
 * vertices. The hook tests start from use or stuckHook, which throw the hook held in the player's
 * main hand.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientJobsTest extends WallScene {
    @Test
    void hookRendererDrawsTwoCrossedQuadsThenARopeToTheOwnersHand() {
        GrapplingHookEntity hook = stuckHook();
        class_4597 buffers = Launcher.drawHook(hook, 1);
        class_1921 cutout = class_1921.method_23576(id("textures/item/hook_texture.png")), leash = class_1921.method_23587();
        // The list comparison checks order too, so the cutout layer must be requested before the
        // rope's leash layer.
        assertEquals(List.of(cutout, leash), List.copyOf(buffers.buffers.keySet()));
        assertEquals(16, buffers.getBuffer(cutout).vertices.size());
        List<class_4588.Vertex> rope = buffers.getBuffer(leash).vertices;
        assertEquals(50, rope.size());
        assertArrayEquals(new int[] {46, 30, 21, 255}, rope.get(0).color);
        assertArrayEquals(new int[] {77, 51, 35, 255}, rope.get(2).color);
        // Rope vertices are relative to the hook. The first sits a quarter block above the hook's
        // origin, and vertex 48 sits at the owner's hand, 0.35 toward -x and 0.8 toward +z from
        // the player's origin.
        assertEquals(new Vector3f(0, 0.25F, 0), rope.get(0).position);
        assertEquals(player.x - 0.35 - hook.x, rope.get(48).position.x, 1e-5);
        assertEquals(player.z + 0.8 - hook.z, rope.get(48).position.z, 1e-5);

        // A hook built directly, without being thrown by the player, draws only its cutout layer
        // and no rope.
        assertEquals(List.of(cutout), List.copyOf(Launcher.drawHook(new GrapplingHookEntity(ExampleMod.GRAPPLING_HOOK_ENTITY_TYPE, world), 1).buffers.keySet()));
    }

    /**
     * Draws everything the player wears at limb angle 0 with the given limb distance, and requires
     * the claws' armor texture to be the only layer used.
     */
    List<class_4588.Vertex> drawClaws(float limbDistance) {
        class_4597 buffers = Launcher.drawArmor(player, 0, limbDistance);
        class_1921 layer = class_1921.method_25448(id("textures/models/armor/iron_claws.png"));
        assertEquals(List.of(layer), List.copyOf(buffers.buffers.keySet()));
        return buffers.getBuffer(layer).vertices;
    }

    @Test
    void clawsRendererDrawsBothBootsWithTheirClawsFollowingTheLegs() {
        player.equipment.put(class_1304.field_6166, new class_1799(ExampleMod.IRON_GRIP_CLAWS));
        List<class_4588.Vertex> still = drawClaws(0), walking = drawClaws(1);
        // Two legs, each a boot and three claws: 8 cuboids of 6 quads.
        assertEquals(192, still.size());
        Vector3f pivot = new Vector3f(-1.9F, 12, 0).div(16);
        // The walking vertex must equal the still vertex rotated by 1 radian about X around the
        // right leg's pivot, which is (-1.9, 12, 0) pixels divided by 16.
        Vector3f swung = new Matrix4f().translate(pivot).rotateX(1).translate(pivot.negate(new Vector3f())).transformPosition(still.get(0).position);
        assertTrue(swung.distance(walking.get(0).position) < 1e-5);
    }

    @Test
    void castIsOneOnlyForTheHeldStackOfAPlayerWithAHookNearby() {
        class_6395 cast = class_5272.get(ExampleMod.GRAPPLING_HOOK, id("cast"));
        class_1799 held = player.method_6047();
        assertEquals(0, cast.call(held, null, player, 0));
        GrapplingHookEntity hook = use();
        assertEquals(1, cast.call(held, null, player, 0));
        // A new stack of the same item is not the held stack, so it reads 0.
        assertEquals(0, cast.call(new class_1799(ExampleMod.GRAPPLING_HOOK), null, player, 0));
        // A plain living entity in place of the player reads 0.
        assertEquals(0, cast.call(held, null, new class_1309(null, world), 0));
        // Moving the hook to z 200, about 200 blocks off, means no hook is nearby.
        hook.method_5814(0.5, 64, 200);
        assertEquals(0, cast.call(held, null, player, 0));
    }
}

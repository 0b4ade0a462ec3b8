/*
 * Gives worn claws a wall slide. Each tick it checks that this exact stack sits in the feet slot,
 * that method_5715 holds and that method_24828 does not. When a box widened around the player
 * overlaps a block, downward speed is set to a fixed value and fall distance is cleared. Only when
 * world.field_9236 is false does it charge random durability and find a solid neighbour block,
 * whose state feeds the particles and sound in spawnSlideParticles.
 */
package com.example;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class IronGripClaws extends class_1738 {
    public IronGripClaws() {
        super(class_1740.field_7892, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7889(1).method_7895(200));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            class_1799 feetStack = player.method_6118(class_1304.field_6166);
            // The check uses identity (==), so only the instance actually in the feet slot counts,
            // not an equal copy elsewhere.
            if (feetStack == stack && player.method_5715() && !player.method_24828()) {
                // Widening by 0.2 on x and z only makes the box reach a block beside the player;
                // method_8587 reports the box as clear, so its negation means contact.
                class_238 wallCheckArea = player.method_5829().method_1009(0.2, 0.0, 0.2);
                boolean isTouchingWall = !world.method_8587(player, wallCheckArea);

                if (isTouchingWall) {
                    class_243 velocity = player.method_18798();
                    // Any descent faster than 0.05 per tick is set to exactly 0.15 down: -0.6
                    // slows to -0.15, while -0.08 speeds up to -0.15. Horizontal speed is kept.
                    if (velocity.field_1351 < -0.05) {
                        player.method_18800(velocity.field_1352, -0.15, velocity.field_1350);
                        player.field_6017 = 0.0F;

                        // The float lies in [0, 1), so each sliding server tick has a 10% chance
                        // to cost one durability point.
                        if (!world.field_9236 && world.field_9229.method_43057() < 0.1f) {
                            stack.method_7970(1, player, class_1304.field_6166);
                        }

                        if (!world.field_9236) {
                            // The collision box and this block scan test different spaces, so this
                            // can be null when all eight positions are air; then nothing is
                            // spawned.
                            class_2338 blockPos = findTouchingBlock(world, player);
                            if (blockPos != null) {
                                class_2680 state = world.method_8320(blockPos);
                                // Block particles need a non-air state
                                if (!state.method_26215()) {
                                    spawnSlideParticles((class_3218) world, player, state);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans eight positions in a fixed order: the four neighbours of the player's block, then the
     * same four offset by method_10084. It returns the first non-air one, so the lower ring wins
     * ties, or null if none.
     */
    private class_2338 findTouchingBlock(class_1937 world, class_1657 player) {
        class_2338 playerPos = player.method_24515();
        class_2338[] candidates = {
            playerPos.method_10095(), playerPos.method_10072(), playerPos.method_10078(), playerPos.method_10067(),
            playerPos.method_10084().method_10095(), playerPos.method_10084().method_10072(), playerPos.method_10084().method_10078(), playerPos.method_10084().method_10067()
        };

        for (class_2338 pos : candidates) {
            if (!world.method_8320(pos).method_26215()) {
                return pos;
            }
        }
        return null;
    }

    private void spawnSlideParticles(class_3218 world, class_1657 player, class_2680 state) {
        // Only even world times spawn effects; with the 15% roll below, the sound fires on about
        // 7.5% of sliding ticks.
        if (world.method_8510() % 2 == 0) {
            // Two particles of the found block state, within ±0.15 of the player in x and z
            // ((random - 0.5) * 0.3), 0.1 above its y, spread 0.1, speed 0.05.
            world.method_14199(
                new class_2388(class_2398.field_11217, state),
                player.method_23317() + (world.field_9229.method_43058() - 0.5) * 0.3,
                player.method_23318() + 0.1,
                player.method_23321() + (world.field_9229.method_43058() - 0.5) * 0.3,
                2,
                0.1,
                0.1,
                0.1,
                0.05
            );

            if (world.field_9229.method_43057() < 0.15f) {
                world.method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    state.method_26231().method_10594(),
                    player.method_5634(),
                    0.3f,
                    1.5f
                );
            }
        }
    }
}

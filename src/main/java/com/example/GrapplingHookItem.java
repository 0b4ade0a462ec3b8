/*
 * Throws, pulls and recalls grappling hooks, tracking each player's current hook in ACTIVE_HOOKS
 * under the player's UUID. On server use, a live hook in state 1 is switched to pulling, and a
 * live hook in any other state is detached. When there is no live hook, a new one is thrown and
 * stored, and the stack loses one durability point. The map is static and shared by all players,
 * and GrapplingHookEntity.detach also removes entries from it.
 */
package com.example;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GrapplingHookItem extends class_1792 {
    public static final HashMap<UUID, GrapplingHookEntity> ACTIVE_HOOKS = new HashMap<>();

    public GrapplingHookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (!world.field_9236) {
            GrapplingHookEntity activeHook = ACTIVE_HOOKS.get(player.method_5667());
            
            // An entry whose hook has been discarded fails the alive check, so use throws a new
            // hook, and its put replaces the old entry.
            if (activeHook != null && activeHook.method_5805()) {
                // If the hook is already out and stuck, start pulling; otherwise detach it
                if (activeHook.state == 1) { // State 1 is stuck
                    activeHook.state = 2; // State 2 is pulling
                    activeHook.isPulling = true;
                    // The rope length is measured again from the player's current distance, so the
                    // pull starts from where the player hangs and then shortens in the entity's
                    // pulling logic.
                    activeHook.ropeLength = activeHook.method_5739(player);
                    
                    world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15093, class_3419.field_15248, 0.5F, 1.2F);
                } else {
                    // If still flying or already pulling, discard it immediately
                    activeHook.detach();
                    // detach already removes this entry on the server, so this second remove has
                    // no further effect.
                    ACTIVE_HOOKS.remove(player.method_5667());
                }
            } else {
                GrapplingHookEntity hook = new GrapplingHookEntity(world, player);
                hook.method_16940(stack);
                // The hook is launched along the player's look direction at speed 1.5 with a
                // spread of 1.0.
                hook.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
                
                world.method_8649(hook);
                ACTIVE_HOOKS.put(player.method_5667(), hook);
                
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14596, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                
                // Each throw costs one durability point, charged to the hand that was used.
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }
        }
        
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // No automatic recall - let the player manage their hook via clicking
        }
    }
}

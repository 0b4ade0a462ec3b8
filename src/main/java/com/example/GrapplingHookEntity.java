/*
 * Implements the thrown hook. It flies as a projectile until it hits a block, then anchors there
 * and acts on its owning player as a rope on each server tick. state is 0 while flying, becomes 1
 * when the block-hit handler anchors the hook, and becomes 2 when GrapplingHookItem starts a pull.
 * While the hook is stuck, the tick skips the parent projectile update and runs applyPullingLogic
 * instead. That method pushes the player's velocity toward the hook whenever the player is farther
 * away than ropeLength, and shortens ropeLength during a pull. On the server, the hook discards
 * itself when its owner is gone or holds no grappling hook, and detach also clears the owner's
 * ACTIVE_HOOKS entry.
 */
package com.example;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3857;
import net.minecraft.class_3965;

public class GrapplingHookEntity extends class_3857 {
    public boolean isStuck = false;
    public boolean isPulling = false;
    /**
     * A value of -1 means no length has been set yet; applyPullingLogic then uses the current
     * distance on the first stuck tick.
     */
    public double ropeLength = -1.0;
    public int state = 0; // 0: Flying, 1: Stuck, 2: Pulling

    public GrapplingHookEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public GrapplingHookEntity(class_1937 world, class_1309 owner) {
        super(ExampleMod.GRAPPLING_HOOK_ENTITY_TYPE, owner, world);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        this.getPlayerOwner();
        super.method_5650(reason);
    }

    @Override
    protected class_1792 method_16942() {
        return ExampleMod.GRAPPLING_HOOK;
    }

    public class_1657 getPlayerOwner() {
        // Returns null when the owner is unset or is not a player, so callers must check the
        // result before using it.
        return this.method_24921() instanceof class_1657 p ? p : null;
    }

    @Override
    public void method_5773() {
        // Safety Check: If player is gone or not holding the item anymore, despawn the entity
        if (!this.method_37908().field_9236) {
            class_1657 player = getPlayerOwner();
            if (player == null || player.method_31481()) {
                this.method_31472();
                return;
            }
            // Both hands are checked, so moving the hook to the offhand keeps it alive, but
            // holding any other item in both hands discards the hook on the next server tick.
            String hookId = "modid:grappling_hook";
            boolean holding = player.method_6047().method_7909().toString().equals(hookId) || 
                             player.method_6079().method_7909().toString().equals(hookId);
            if (!holding) {
                this.method_31472();
                return;
            }
        }

        if (isStuck) {
            // Force super to stay still
            this.method_18799(class_243.field_1353);
            applyPullingLogic();
            this.method_5670();
            return; 
        }

        // Safety Check for server-side
        if (!this.method_37908().field_9236 && (this.getPlayerOwner() == null || this.getPlayerOwner().method_31481())) {
            this.method_31472();
            return;
        }

        super.method_5773();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // A second block hit while anchored must not move the anchor or reset ropeLength.
        if (isStuck) return; // No action if already hooked

        if (this.method_37908().field_9236) {
            // Ten particles spawn at the hit point, each with a random velocity between -0.1 and
            // 0.1 on every axis, because (rand - 0.5) * 0.2 spans that range.
            for (int i = 0; i < 10; i++) {
                this.method_37908().method_8406(class_2398.field_11205,
                    blockHitResult.method_17784().field_1352, blockHitResult.method_17784().field_1351, blockHitResult.method_17784().field_1350,
                    (this.field_5974.method_43057() - 0.5F) * 0.2, (this.field_5974.method_43057() - 0.5F) * 0.2, (this.field_5974.method_43057() - 0.5F) * 0.2);
            }
        }
        
        // Audio feedback
        this.method_5783(class_3417.field_14785, 0.5F, 1.2F / (this.field_5974.method_43057() * 0.4F + 0.8F));
        
        // The hit face's direction is a unit vector, such as (0, 1, 0) for a block's top face, so
        // the hook is placed 0.18 out from the face.
        class_243 normal = class_243.method_24954(blockHitResult.method_17780().method_10163());
        // Offset the hook slightly along the hit face's normal
        class_243 pos = blockHitResult.method_17784().method_1019(normal.method_1021(0.18));
        this.method_33574(pos);
        this.isStuck = true;
        this.state = 1;
        // Turning off gravity and zeroing the velocity keeps the hook at the anchor position.
        this.method_5875(true);
        this.method_18799(class_243.field_1353);

        if (this.method_24921() instanceof class_1657 p) {
            // The initial rope length is the hook-to-owner distance at impact; GrapplingHookItem
            // measures it again when a pull starts.
            this.ropeLength = this.method_5739(p);
        }
    }

    private void applyPullingLogic() {
        if (!this.method_37908().field_9236 && this.method_24921() instanceof class_1657 player) {
            class_243 hookPos = this.method_19538();
            // Distance is measured to half the eye height, so the rope pulls on roughly the middle
            // of the body rather than the feet.
            class_243 playerPos = player.method_19538().method_1031(0, player.method_5751() * 0.5, 0);
            class_243 diff = hookPos.method_1020(playerPos);
            double dist = diff.method_1033();
            
            if (ropeLength < 0) ropeLength = dist;
            
            if (state == 2) { // Pulling
                if (player.method_24828()) {
                    // A grounded player is lifted 0.3 on each pulling tick, so the pull can get
                    // them off the ground.
                    player.method_5814(player.method_23317(), player.method_23318() + 0.3, player.method_23321());
                }
                
                // Shorten the rope faster if we are far away
                double pullSpeed = dist > 3.0 ? 0.15 : 0.05;
                // For example, at a distance of 10 the rope shortens by 0.15 per tick, within 3
                // blocks it shortens by 0.05, and it stops shrinking once it reaches 0.8 or less.
                if (ropeLength > 0.8) ropeLength -= pullSpeed;
            }
            
            if (dist > ropeLength) {
                class_243 normal = diff.method_1029();
                class_243 vel = player.method_18798();
                
                // Component of the player's movement toward the hook
                double dot = vel.method_1026(normal);
                
                // Spring Force: Proportional to distance beyond rope, damped by velocity
                double springForce = (dist - ropeLength) * 0.15;
                double dampForce = dot * 0.2;
                
                // For example, with dist 6, ropeLength 5 and the player moving toward the hook at
                // 0.5, the spring term is 0.15 and damping is 0.1, so an impulse of 0.05 is added
                // along the normal. Moving away raises the impulse, and an impulse of zero or less
                // leaves the velocity unchanged.
                double impulse = springForce - dampForce;
                if (impulse > 0) {
                    class_243 nextVel = vel.method_1019(normal.method_1021(impulse));
                    // Cap instant velocity to prevent transition jerks
                    double maxVel = state == 2 ? 0.75 : 1.2;
                    // Within 2 blocks the cap drops to 0.2 in either state, which slows the player
                    // near the anchor. Otherwise the cap is 0.75 while pulling and 1.2 while
                    // hanging.
                    if (dist < 2.0) maxVel = 0.2;
                    if (nextVel.method_1033() > maxVel) {
                        nextVel = nextVel.method_1029().method_1021(maxVel);
                    }
                    player.method_18799(nextVel);
                    player.method_38785();
                    player.field_6037 = true;
                }
            }
            
            // Beyond 64 blocks the rope breaks: detach discards the hook and frees the owner's
            // ACTIVE_HOOKS entry.
            if (dist > 64.0) {
                this.detach();
            }
        }
    }
    
    /**
     * Does nothing on the client. On the server it clears the owner's map entry before discarding
     * the hook, so the owner's next use of the item throws a new hook.
     */
    public void detach() {
        if (!this.method_37908().field_9236) {
            if (this.method_24921() instanceof class_1657 player) {
                GrapplingHookItem.ACTIVE_HOOKS.remove(player.method_5667());
            }
            this.method_31472();
        }
    }

    @Override
    public boolean method_5640(double distance) {
        // The distance passed in is squared, so this draws the hook out to 64 blocks.
        return distance < 64.0 * 64.0; // Extended render distance significantly
    }

    @Override
    public class_238 method_5830() {
        class_1657 player = getPlayerOwner();
        if (player != null) {
            // Using the union of the hook's and the owner's boxes keeps the rope drawn when only
            // the player's end is on screen.
            return this.method_5829().method_991(player.method_5829());
        }
        return super.method_5830();
    }
}

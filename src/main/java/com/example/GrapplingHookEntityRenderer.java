/*
 * Draws the hook as two crossed textured squares plus a rope strip from the hook to its owner's
 * hand. method_3936 blends the previous and current rotation by tickDelta, lifts the model 0.2,
 * orients it, spins it while the hook is not stuck and scales it to 0.6. It then emits both
 * squares through renderPlaneZ and pops back to the entity origin before calling renderLeash.
 * renderLeash estimates the owner's hand position from the interpolated body yaw and position,
 * then writes 25 pairs of vertices along a curved path.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class GrapplingHookEntityRenderer extends class_897<GrapplingHookEntity> {
    private final class_918 itemRenderer;

    public GrapplingHookEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(GrapplingHookEntity entity, float yaw, float tickDelta, 
                       class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Blending the previous and current angles by tickDelta smooths the motion between ticks;
        // a tickDelta of 0.5 gives the midpoint.
        float smoothYaw = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
        float smoothPitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
        
        // This push's matching pop, before the rope is drawn, undoes the lift, rotations and
        // scale, so renderLeash works in the entity's base frame.
        matrices.method_22903();
        
        // Raise the visual model slightly above the actual entity coordinate
        matrices.method_22904(0.0, 0.2, 0.0); 
        
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - smoothYaw));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-smoothPitch));
        
        if (!entity.isStuck) {
            // The hook turns 20 degrees per tick, so an age of 10 with tickDelta 0.5 gives 210
            // degrees, and it makes a full turn every 18 ticks.
            float spinAngle = (entity.field_6012 + tickDelta) * 20.0F;
            matrices.method_22907(class_7833.field_40718.rotationDegrees(spinAngle));
        }
        
        // renderPlaneZ spans -0.5 to 0.5, so after this scale each square is 0.6 wide.
        matrices.method_22905(0.6F, 0.6F, 0.6F);
        
        class_2960 texture = class_2960.method_60655("modid", "textures/item/hook_texture.png");
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23576(texture));
        
        // Render Plane 1 (Dual-Axis 45-degree)
        matrices.method_22903();
        // Each square gets its own push and pop, so its rotations do not carry over to the other
        // square.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(45.0F));
        renderPlaneZ(matrices, vertexConsumer, light);
        matrices.method_22909();
        
        // Render Plane 2
        matrices.method_22903();
        // The second square first turns 90 degrees about another axis and then takes the same 45
        // degree tilt, so the two squares cross each other.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(45.0F));
        renderPlaneZ(matrices, vertexConsumer, light);
        matrices.method_22909();
        
        matrices.method_22909();

        // Render Catenary Rope
        class_1657 player = entity.getPlayerOwner();
        // A hook whose owner is not a player is drawn without a rope.
        if (player != null) {
            renderLeash(entity, player, tickDelta, matrices, vertexConsumers, light);
        }
        
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    private void renderLeash(GrapplingHookEntity entity, class_1657 player, float tickDelta, 
                              class_4587 matrices, class_4597 vertexConsumers, int light) {
        int playerLight = this.field_4676.method_23839(player, tickDelta);
        // Takes the larger of the hook's and the player's packed light values, with a floor of
        // 120, so the rope uses whichever lighting is higher.
        int ropeLight = Math.max(Math.max(light, playerLight), 120);
        // armSide is 1 for one main-arm setting and -1 for the other, which mirrors the lateral
        // offset to the correct side.
        int armSide = (player.method_6068() == class_1306.field_6183) ? 1 : -1;
        // The factor is pi/180, which converts the interpolated body yaw from degrees to radians
        // for the sine and cosine.
        float bodyAngle = class_3532.method_16439(tickDelta, player.field_6220, player.field_6283) * 0.017453292F;
        double sinBody = class_3532.method_15374(bodyAngle);
        double cosBody = class_3532.method_15362(bodyAngle);
        
        // Approximate hand position: lateral arm offset plus a forward shift
        double lateral = armSide * 0.35;
        
        // For example, at body yaw 0 the sine is 0 and the cosine is 1, so handX is the
        // interpolated x minus 0.35 * armSide and handZ is the interpolated z plus 0.8.
        double handX = class_3532.method_16436(tickDelta, player.field_6014, player.method_23317()) - cosBody * lateral - sinBody * 0.8;
        // The previous-y terms cancel, leaving the interpolated y plus the eye height minus 0.45.
        double handY = player.field_6036 + player.method_5751()
                + (class_3532.method_16436(tickDelta, player.field_6036, player.method_23318()) - player.field_6036) - 0.45; // Approx arm height
        double handZ = class_3532.method_16436(tickDelta, player.field_5969, player.method_23321()) - sinBody * lateral + cosBody * 0.8;
        
        // Sneaking adjustment
        if (player.method_18276()) {
            // The hand is lowered 0.18 while sneaking to follow the lowered body.
            handY -= 0.18;
        }

        double hookX = class_3532.method_16436(tickDelta, entity.field_6014, entity.method_23317());
        // The +0.25 lifts the rope's start near the model, which is drawn 0.2 above the entity; the
        // vertices are drawn from the unlifted origin, so each one adds it back.
        double hookY = class_3532.method_16436(tickDelta, entity.field_6036, entity.method_23318()) + 0.25;
        double hookZ = class_3532.method_16436(tickDelta, entity.field_5969, entity.method_23321());
        // The deltas run from the hook to the hand, and every rope vertex is an offset from the
        // entity origin where the outer pop left the matrix stack.
        float deltaX = (float)(handX - hookX);
        float deltaY = (float)(handY - hookY);
        float deltaZ = (float)(handZ - hookZ);
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23587());
        Matrix4f matrix4f = matrices.method_23760().method_23761();
        // There are 25 steps, from progress 0 at the hook to progress 1 at the hand.
        for (int segment = 0; segment <= 24; ++segment) {
            float progress = segment / 24.0F;
            float segX = deltaX * progress;
            // The vertical offset follows (p*p + p)/2, which equals p at 0 and 1 but only 0.375 at
            // p = 0.5, so the middle of the rope bends toward the hook's height.
            float segY = 0.25F + deltaY * (progress * progress + progress) * 0.5F;
            float segZ = deltaZ * progress;
            // Darker brown color, alternating shade per segment
            int red = 77;
            int green = 51;
            int blue = 35;
            // Even segments are dimmed to 60 percent, giving 46, 30 and 21 after truncation, so
            // neighbouring segments alternate in shade.
            if (segment % 2 == 0) {
                red = (int)(red * 0.6f);
                green = (int)(green * 0.6f);
                blue = (int)(blue * 0.6f);
            }
            vertexConsumer.method_22918(matrix4f, segX, segY, segZ).method_1336(red, green, blue, 255).method_60803(ropeLight);
            // Each step writes a second vertex 0.025 away in x and y, which gives the strip its
            // thin width.
            vertexConsumer.method_22918(matrix4f, segX + 0.025F, segY + 0.025F, segZ).method_1336(red, green, blue, 255).method_60803(ropeLight);
        }
    }

    @Override
    public class_2960 method_3931(GrapplingHookEntity entity) { return null; }
    
    /**
     * Draws a square 0.5 wide after turning it rotationDegrees about one axis, writing the front
     * and back faces with opposite normals and opposite corner order; its push and pop keep the
     * turn local to this call.
     */
    private void renderPlane(class_4587 matrices, class_4588 vertexConsumer, int light, int rotationDegrees) {
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(rotationDegrees));
        
        Matrix4f matrix = matrices.method_23760().method_23761();
        float s = 0.25f;
        
        // Front Face (+Z)
        vertexConsumer.method_22918(matrix, -s, -s, 0).method_1336(255, 255, 255, 255).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        vertexConsumer.method_22918(matrix, s, -s, 0).method_1336(255, 255, 255, 255).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        vertexConsumer.method_22918(matrix, s, s, 0).method_1336(255, 255, 255, 255).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        vertexConsumer.method_22918(matrix, -s, s, 0).method_1336(255, 255, 255, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        
        // Back Face (-Z)
        vertexConsumer.method_22918(matrix, -s, s, 0).method_1336(255, 255, 255, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        vertexConsumer.method_22918(matrix, s, s, 0).method_1336(255, 255, 255, 255).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        vertexConsumer.method_22918(matrix, s, -s, 0).method_1336(255, 255, 255, 255).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        vertexConsumer.method_22918(matrix, -s, -s, 0).method_1336(255, 255, 255, 255).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        
        matrices.method_22909();
    }
    /**
     * Writes a 1 by 1 square centred on the origin in the current frame's XY plane, with
     * full-texture UVs, no overlay and the given light. It pushes nothing itself, so the caller's
     * push and pop bound any rotation applied before it.
     */
    private void renderPlaneZ(class_4587 matrices, class_4588 vertexConsumer, int light) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        float s = 0.5f;
        
        // Front Face
        vertexConsumer.method_22918(matrix, -s, -s, 0).method_1336(255, 255, 255, 255).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        vertexConsumer.method_22918(matrix, s, -s, 0).method_1336(255, 255, 255, 255).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        vertexConsumer.method_22918(matrix, s, s, 0).method_1336(255, 255, 255, 255).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        vertexConsumer.method_22918(matrix, -s, s, 0).method_1336(255, 255, 255, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, 1);
        
        // Back Face
        vertexConsumer.method_22918(matrix, -s, s, 0).method_1336(255, 255, 255, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        vertexConsumer.method_22918(matrix, s, s, 0).method_1336(255, 255, 255, 255).method_22913(1, 0).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        vertexConsumer.method_22918(matrix, s, -s, 0).method_1336(255, 255, 255, 255).method_22913(1, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
        vertexConsumer.method_22918(matrix, -s, -s, 0).method_1336(255, 255, 255, 255).method_22913(0, 1).method_22922(class_4608.field_21444).method_60803(light).method_22914(0, 0, -1);
    }
}

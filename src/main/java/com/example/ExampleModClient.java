/*
 * Sets up client rendering for both items. It registers the claws model layer, an armor renderer
 * that draws IRON_GRIP_CLAWS with that layer's model, and the renderer for the hook entity. It
 * also adds a "cast" model predicate for the hook item. The predicate returns 1.0 while the player
 * holding the stack owns a hook entity nearby and 0.0 otherwise, so the item model can change
 * while a hook is out.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_5272;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
    public static final String MOD_ID = "modid";
    public static final class_5601 CLAWS_LAYER = new class_5601(class_2960.method_60655(MOD_ID, "iron_grip_claws"), "main");
    /**
     * Created on the first armor render from the client's loaded model layers, then reused for
     * every render after that.
     */
    private static WallBootsModel wallBootsModel;

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(CLAWS_LAYER, WallBootsModel::createBodyLayer);
        ArmorRenderer.register(
            (matrices, vertexConsumers, stack, entity, slot, light, contextModel) -> {
                if (wallBootsModel == null) {
                    wallBootsModel = new WallBootsModel(class_310.method_1551().method_31974().method_32072(CLAWS_LAYER));
                }
                // The wearer's context model hands its pose state to the claws model, and then the
                // transforms of two parts are copied over, so the claws move with those parts of
                // the wearer.
                contextModel.method_2818(wallBootsModel);
                wallBootsModel.field_3392.method_17138(contextModel.field_3392);
                wallBootsModel.field_3397.method_17138(contextModel.field_3397);
                class_2960 texture = class_2960.method_60655(MOD_ID, "textures/models/armor/iron_claws.png");
                class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_25448(texture));
                wallBootsModel.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 0xFFFFFFFF);
            },
            ExampleMod.IRON_GRIP_CLAWS
        );
        EntityRendererRegistry.register(ExampleMod.GRAPPLING_HOOK_ENTITY_TYPE, GrapplingHookEntityRenderer::new);
        class_5272.method_27879(ExampleMod.GRAPPLING_HOOK, class_2960.method_60655(MOD_ID, "cast"), (stack, world, entity, seed) -> {
            if (entity instanceof class_1657 player) {
                // The comparison is by reference, so only the exact stack being rendered counts,
                // not another hook stack somewhere else in the inventory.
                boolean isHolding = player.method_6047() == stack || player.method_6079() == stack;
                if (isHolding) {
                    // The search box is the player's bounding box grown by 128 in every direction,
                    // so a hook farther away than that reads as not cast.
                    boolean hasEntity = player.method_37908().method_8390(GrapplingHookEntity.class,
                            player.method_5829().method_1014(128.0D), h -> h.getPlayerOwner() == player).size() > 0;
                    return hasEntity ? 1.0f : 0.0f;
                }
            }
            return 0.0f;
        });
    }
}

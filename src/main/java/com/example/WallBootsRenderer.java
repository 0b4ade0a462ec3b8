/*
 * Registers armor rendering for an item using a single WallBootsModel shared by every registered
 * item and created on first render. Each call copies the default model's state into it with
 * method_2818, hides all parts but the two legs and draws them with TEXTURE.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class WallBootsRenderer {

	public static final class_5601 BOOTS_LAYER = new class_5601(
            class_2960.method_60655("example", "wall_boots"), "main");

    private static final class_2960 TEXTURE = class_2960.method_60655("example", "textures/models/armor/wall_boots.png");

    private static WallBootsModel model;

	public static void register(class_1792 item) {
		ArmorRenderer.register((poseStack, multiBufferSource, itemStack, livingEntity, equipmentSlot, light, defaultModel) -> {
			// Deferred creation means BOOTS_LAYER only has to resolve to a baked part once the
			// first render happens.
			if (model == null) {
				model = new WallBootsModel(class_310.method_1551().method_31974().method_32072(BOOTS_LAYER));
			}

            defaultModel.method_2818(model);

            // 确保只渲染右腿和左腿部分
            model.method_2805(false); // 先将整个模型设置为不可见
            model.field_3392.field_3665 = true; // 只显示右腿
            model.field_3397.field_3665 = true; // 只显示左腿

            ArmorRenderer.renderPart(poseStack, multiBufferSource, light, itemStack, model, TEXTURE);
		}, item);
	}
}

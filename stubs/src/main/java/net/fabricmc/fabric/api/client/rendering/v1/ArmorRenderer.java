// Stand-in for Fabric API's ArmorRenderer: one renderer per item, called when the game draws a wearer of that item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.*;

@FunctionalInterface
public interface ArmorRenderer {
    Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light,
            class_572<class_1309> contextModel);

    static void register(ArmorRenderer renderer, class_1935... items) {
        for (class_1935 item : items) {
            if (RENDERERS.putIfAbsent(item.asItem(), renderer) != null) {
                throw new IllegalArgumentException("Item " + item + " already has an armor renderer");
            }
        }
    }

    static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_3879 model, class_2960 texture) {
        // Ignores the stack and adds no enchantment glint, unlike Fabric API, which adds glint
        // when the stack has it.
        model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_25448(texture)), light, class_4608.field_21444, 0xFFFFFFFF);
    }
}

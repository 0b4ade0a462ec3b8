// Stand-in for Minecraft's World: block states by position, entities, time and a random; sounds and particles do nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    long time;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /** One game tick: every entity ticks, then removed ones are dropped. */
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public long method_8510() {
        return time;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.method_5805() && box.intersects(entity.method_5829()))
                .map(type::cast).filter(predicate).toList();
    }

    /** The unit cubes of the solid blocks that overlap the box. */
    public List<class_238> solidCubes(class_238 box) {
        return blocks.entrySet().stream().filter(entry -> !entry.getValue().method_26215()).map(entry -> {
            class_2338 pos = entry.getKey();
            return new class_238(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
        }).filter(box::intersects).toList();
    }

    /**
     * Only whole blocks that are not air count here, and the entity argument is ignored;
     * Minecraft's World also looks at block collision shapes, other entities' collision boxes and
     * the world border.
     */
    public boolean method_8587(class_1297 entity, class_238 box) {
        return solidCubes(box).isEmpty();
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /**
     * Plays no sound in this stub, unlike Minecraft, where the world plays or sends the sound.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}

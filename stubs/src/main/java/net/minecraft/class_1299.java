// Stand-in for Minecraft's EntityType: the factory and size of a kind of entity.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public EntityFactory<T> factory;
    public float width, height;

    public interface EntityFactory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        final class_1299<T> type = new class_1299<>();

        public static <T extends class_1297> class_1300<T> method_5903(EntityFactory<T> factory, class_1311 spawnGroup) {
            class_1300<T> builder = new class_1300<>();
            builder.type.factory = factory;
            return builder;
        }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        /**
         * Tracking range and interval are ignored here, unlike Minecraft, which stores them for
         * syncing the entity to clients.
         */
        public class_1300<T> method_27299(int maxTrackingRange) {
            return this;
        }

        public class_1300<T> method_27300(int trackingTickInterval) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return type;
        }
    }
}

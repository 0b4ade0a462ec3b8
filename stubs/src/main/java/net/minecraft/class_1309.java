// Stand-in for Minecraft's LivingEntity: body yaw and equipment by slot, both hands among them.
package net.minecraft;

import java.util.EnumMap;

public class class_1309 extends class_1297 {
    public float field_6283, field_6220;
    public final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5670() {
        field_6220 = field_6283;
        super.method_5670();
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.MAINHAND);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.OFFHAND);
    }

    public class_1306 method_6068() {
        // Always returns the same arm, unlike a Minecraft player, whose main arm follows its
        // settings.
        return class_1306.field_6183;
    }
}

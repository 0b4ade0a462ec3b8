// Stand-in for Minecraft's BipedEntityModel: head, hat, body, two arms and two legs.
package net.minecraft;

public class class_572<T extends class_1309> extends class_3879 {
    static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    final class_630[] parts = new class_630[PARTS.length];
    public final class_630 field_3392, field_3397;

    public class_572(class_630 root) {
        for (int i = 0; i < parts.length; i++) parts[i] = root.method_32086(PARTS[i]);
        field_3392 = parts[5];
        field_3397 = parts[6];
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4, -8, -4, 8, 8, 8, dilation),
                class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8,
                new class_5605(dilation.radius() + 0.5F)), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, dilation),
                class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3, -2, -2, 4, 12, 4, dilation),
                class_5603.method_32090(-5, 2 + pivotOffsetY, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-1, -2, -2, 4, 12, 4, dilation),
                class_5603.method_32090(5, 2 + pivotOffsetY, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, dilation),
                class_5603.method_32090(-1.9F, 12 + pivotOffsetY, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, dilation),
                class_5603.method_32090(1.9F, 12 + pivotOffsetY, 0));
        return data;
    }

    /** Swings the legs against each other by the walk's phase and strength. */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Only the legs move here, by cos(limbAngle) times limbDistance; Minecraft's biped also
        // turns the head and swings the arms, and scales the leg swing by 1.4 at a rate of 0.6662.
        field_3392.pitch = (float) Math.cos(limbAngle) * limbDistance;
        field_3397.pitch = -field_3392.pitch;
    }

    public void method_2818(class_572<T> model) {
        for (int i = 0; i < parts.length; i++) model.parts[i].method_17138(parts[i]);
    }

    public void method_2805(boolean visible) {
        for (class_630 part : parts) part.field_3665 = visible;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        for (class_630 part : parts) part.method_22699(matrices, vertices, light, overlay, color);
    }
}

// Stand-in for Minecraft's RenderLayer: a kind of layer and its texture.
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
    public static class_1921 method_23576(class_2960 texture) {
        return new class_1921("entity_cutout", texture);
    }

    public static class_1921 method_25448(class_2960 texture) {
        return new class_1921("armor_cutout_no_cull", texture);
    }

    public static class_1921 method_23587() {
        return new class_1921("leash", null);
    }
}

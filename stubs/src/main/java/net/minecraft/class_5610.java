// Stand-in for Minecraft's ModelPartData: one part's cuboids, transform and named children, baked into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    final class_5606 builder;
    final class_5603 transform;
    final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    /**
     * A repeated name drops the old child's children here; Minecraft moves them onto the new
     * child.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        children.put(name, child);
        return child;
    }

    public class_5610 method_32116(String name) {
        return children.get(name);
    }

    class_630 bake(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake(textureWidth, textureHeight)));
        return new class_630(builder.cuboids, parts, transform, textureWidth, textureHeight);
    }
}

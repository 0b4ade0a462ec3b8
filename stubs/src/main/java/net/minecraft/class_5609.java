// Stand-in for Minecraft's ModelData: a model's tree of parts.
package net.minecraft;

public class class_5609 {
    final class_5610 root = new class_5610(class_5606.method_32108(), class_5603.field_27701);

    public class_5610 method_32111() {
        return root;
    }
}

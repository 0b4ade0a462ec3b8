// Stand-in for Minecraft's Box: an immutable axis-aligned box, kept as its min and max corners.
package net.minecraft;

public class class_238 {
    public final double[] min, max;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
    }

    public class_238 method_991(class_238 other) {
        return new class_238(Math.min(min[0], other.min[0]), Math.min(min[1], other.min[1]), Math.min(min[2], other.min[2]),
                Math.max(max[0], other.max[0]), Math.max(max[1], other.max[1]), Math.max(max[2], other.max[2]));
    }

    public boolean intersects(class_238 other) {
        for (int axis = 0; axis < 3; axis++) {
            if (other.max[axis] <= min[axis] || other.min[axis] >= max[axis]) return false;
        }
        return true;
    }
}

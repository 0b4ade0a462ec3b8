// Stand-in for Minecraft's ModelPart: cuboids at a pivot and rotation, drawn through a MatrixStack, then its children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_630 {
    public boolean field_3665 = true;
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
    final List<float[]> cuboids;
    final Map<String, class_630> children;
    final int textureWidth, textureHeight;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform, int textureWidth, int textureHeight) {
        this.cuboids = cuboids;
        this.children = children;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        pivotX = transform.pivotX();
        pivotY = transform.pivotY();
        pivotZ = transform.pivotZ();
        pitch = transform.pitch();
        yaw = transform.yaw();
        roll = transform.roll();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_17138(class_630 other) {
        pivotX = other.pivotX;
        pivotY = other.pivotY;
        pivotZ = other.pivotZ;
        pitch = other.pitch;
        yaw = other.yaw;
        roll = other.roll;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665) return;
        matrices.method_22903();
        matrices.method_22904(pivotX / 16, pivotY / 16, pivotZ / 16);
        matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
        Matrix4f matrix = matrices.method_23760().method_23761();
        // A cuboid is {minX, minY, minZ, maxX, maxY, maxZ, u, v} in sixteenths of a block; each face is a quad.
        for (float[] cuboid : cuboids) {
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    int across = (axis + 1) % 3, up = (axis + 2) % 3;
                    float[] normal = new float[3];
                    normal[axis] = side * 2 - 1;
                    Vector3f facing = matrix.transformDirection(new Vector3f(normal)).normalize();
                    for (int corner = 0; corner < 4; corner++) {
                        float[] point = new float[3];
                        point[axis] = cuboid[axis + 3 * side];
                        point[across] = cuboid[across + 3 * (corner / 2)];
                        point[up] = cuboid[up + 3 * ((corner + 1) / 2 % 2)];
                        // Each face here takes its texture from the same (u, v) corner, stretched
                        // over that face's own extent; Minecraft's cuboids unfold the box so that
                        // each face has its own area of the texture.
                        vertices.method_22918(matrix, point[0] / 16, point[1] / 16, point[2] / 16)
                                .method_1336(color >> 16 & 255, color >> 8 & 255, color & 255, color >>> 24)
                                .method_22913((cuboid[6] + point[across] - cuboid[across]) / textureWidth,
                                        (cuboid[7] + point[up] - cuboid[up]) / textureHeight)
                                .method_22922(overlay).method_60803(light).method_22914(facing.x, facing.y, facing.z);
                    }
                }
            }
        }
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }
}

// Stand-in for Minecraft's VertexConsumer: keeps each vertex, moved by the pose matrix, with its attributes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    /**
     * Keeps every vertex in memory, unlike Minecraft's consumers, which write them into a buffer.
     */
    public final List<Vertex> vertices = new ArrayList<>();

    public static class Vertex {
        public Vector3f position, normal;
        public int[] color;
        public float u, v;
        public int overlay, light;
    }

    Vertex last() {
        return vertices.get(vertices.size() - 1);
    }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vertex vertex = new Vertex();
        vertex.position = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add(vertex);
        return this;
    }

    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        last().color = new int[] {red, green, blue, alpha};
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        last().u = u;
        last().v = v;
        return this;
    }

    public class_4588 method_22922(int overlay) {
        last().overlay = overlay;
        return this;
    }

    public class_4588 method_60803(int light) {
        last().light = light;
        return this;
    }

    public class_4588 method_22914(float x, float y, float z) {
        last().normal = new Vector3f(x, y, z);
        return this;
    }
}

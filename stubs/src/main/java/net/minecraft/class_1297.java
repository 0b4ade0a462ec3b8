// Stand-in for Minecraft's Entity: position, previous position and angles, velocity, size, age and removal.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public double field_6014, field_6036, field_5969, x, y, z;
    public float field_5982, field_6004, field_6017, yaw, pitch, width, height;
    public int field_6012;
    public boolean field_6037, onGround, sneaking, noGravity, removed;
    public class_243 velocity = class_243.field_1353;
    public final class_5819 field_5974 = new class_5819();
    final class_1937 world;
    final UUID uuid = UUID.randomUUID();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        if (type != null) {
            width = type.width;
            height = type.height;
        }
    }

    public void method_5773() {
        method_5670();
    }

    public void method_5670() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public class_238 method_5830() {
        return method_5829();
    }

    public boolean method_5640(double squaredDistance) {
        // Scales by width alone, unlike Minecraft, which uses the box's average side length and
        // the render distance multiplier.
        double range = width * 64;
        return squaredDistance < range * range;
    }

    public float method_5739(class_1297 other) {
        return (float) method_19538().method_1020(other.method_19538()).method_1033();
    }

    public float method_5751() {
        return height * 0.85F;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_18276() {
        return sneaking;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_38785() {
        field_6017 = 0;
    }

    public void method_31472() {
        method_5650(class_5529.DISCARDED);
    }

    public void method_5650(class_5529 reason) {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Plays nothing, unlike Minecraft, which plays the sound at the entity unless it is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public enum class_5529 {
        DISCARDED
    }
}

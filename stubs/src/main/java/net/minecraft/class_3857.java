// Stand-in for Minecraft's ThrownItemEntity: flies by its velocity with gravity and reports the first block it meets.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.x, owner.y + owner.method_5751() - 0.1, owner.z);
    }

    public void method_16940(class_1799 stack) {
        this.stack = stack;
    }

    protected abstract class_1792 method_16942();

    public class_1297 method_24921() {
        return owner;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw), spread = 0.0075 * divergence;
        // Roll and the shooter's own motion are ignored here; Minecraft adds roll to the pitch of
        // the vertical part and adds the shooter's velocity to the result.
        class_243 aim = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
        method_18799(aim.method_1031(field_5974.nextGaussian() * spread, field_5974.nextGaussian() * spread,
                field_5974.nextGaussian() * spread).method_1029().method_1021(speed));
        this.pitch = pitch;
        this.yaw = yaw;
    }

    protected void method_24920(class_3965 hit) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_3965 hit = trace(method_19538(), method_19538().method_1019(velocity));
        if (hit != null) method_24920(hit);
        method_33574(method_19538().method_1019(velocity));
        // No drag here; Minecraft's thrown entities also scale their velocity by 0.99 each tick in
        // air.
        if (!noGravity) velocity = velocity.method_1031(0, -0.03, 0);
    }

    /** The nearest solid block face that the segment from..to crosses, or null. */
    class_3965 trace(class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] step = {to.field_1352 - start[0], to.field_1351 - start[1], to.field_1350 - start[2]};
        class_3965 hit = null;
        double nearest = 1;
        for (class_238 cube : world.solidCubes(new class_238(start[0], start[1], start[2], to.field_1352, to.field_1351, to.field_1350))) {
            double enter = 0, leave = nearest;
            int face = -1;
            for (int axis = 0; axis < 3; axis++) {
                double t1 = (cube.min[axis] - start[axis]) / step[axis], t2 = (cube.max[axis] - start[axis]) / step[axis];
                if (Math.min(t1, t2) > enter) {
                    enter = Math.min(t1, t2);
                    face = axis;
                }
                leave = Math.min(leave, Math.max(t1, t2));
            }
            if (face >= 0 && enter <= leave) {
                nearest = enter;
                int[] normal = new int[3];
                normal[face] = step[face] > 0 ? -1 : 1;
                hit = new class_3965(from.method_1019(to.method_1020(from).method_1021(enter)),
                        new class_2350(new class_2382(normal[0], normal[1], normal[2])),
                        new class_2338((int) cube.min[0], (int) cube.min[1], (int) cube.min[2]));
            }
        }
        return hit;
    }
}

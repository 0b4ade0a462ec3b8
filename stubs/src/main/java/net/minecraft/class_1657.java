// Stand-in for Minecraft's PlayerEntity: ticks the stacks it holds and wears, then falls and stops at solid blocks.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(null, world);
        width = 0.6F;
        height = 1.8F;
    }

    @Override
    public float method_5751() {
        return 1.62F;
    }

    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        equipment.forEach((slot, stack) -> stack.method_7909().method_7888(stack, world, this, slot.ordinal(), slot == class_1304.MAINHAND));
        double[] move = {velocity.field_1352, velocity.field_1351, velocity.field_1350}, pos = {x, y, z};
        // One axis at a time, vertical first: each move ends at the face of the nearest solid block in its way.
        for (int axis : new int[] {1, 0, 2}) {
            class_238 box = method_5829();
            double[] sweep = new double[3];
            sweep[axis] = Math.abs(move[axis]);
            double allowed = move[axis];
            for (class_238 cube : world.solidCubes(box.method_1009(sweep[0], sweep[1], sweep[2]))) {
                double limit = move[axis] > 0 ? cube.min[axis] - box.max[axis] : cube.max[axis] - box.min[axis];
                if (limit * Math.signum(move[axis]) > -1.0E-7 && Math.abs(limit) < Math.abs(allowed)) allowed = limit;
            }
            pos[axis] += allowed;
            method_5814(pos[0], pos[1], pos[2]);
            boolean blocked = allowed != move[axis];
            if (axis == 1) {
                onGround = blocked && move[1] < 0;
                if (onGround) method_38785();
            }
            if (blocked) move[axis] = 0;
        }
        velocity = new class_243(move[0], (move[1] - 0.08) * 0.98, move[2]);
    }
}

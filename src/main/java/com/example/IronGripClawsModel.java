/*
 * Builds a boot layer on top of the standard biped mesh. It reaches into the existing leg parts by
 * name and hangs a boot box plus three small tilted claw cubes under each leg. The result is a
 * layer definition with a 32 by 32 texture, and the constructor passes the baked root straight to
 * the biped superclass.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class IronGripClawsModel extends class_572<class_1309> {

    public IronGripClawsModel(class_630 root) {
        super(root);
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = class_572.method_32011(class_5605.field_27715, 0.0F);
        class_5610 partdefinition = meshdefinition.method_32111();

        // method_32116 fetches children that already exist instead of adding them, so these names
        // must match the ones the biped mesh created.
        class_5610 rightLeg = partdefinition.method_32116("right_leg");
        class_5610 leftLeg = partdefinition.method_32116("left_leg");

        // Child pivots are relative to their leg: the boot sits at offset (2, 4, 0) on the right
        // leg and (-2, 4, 0) on the left.
        class_5610 right_boot = rightLeg.method_32117("right_boot", class_5606.method_32108().method_32101(0, 0).method_32097(-4.05F, 5.9F, -2.1F, 4.1F, 2.2F, 4.2F), class_5603.method_32090(2.0F, 4.0F, 0.0F));

        // All six claws share one box size and one rotation in radians (-0.4648, 0.7416, -0.324).
        // They differ only in pivot x, spaced 1.4 apart: -1.7, -3.1, -4.5 here and -0.5, 0.9, 2.3
        // on the left boot.
        right_boot.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 15).method_32097(-0.7F, -2.0F, 1.3F, 0.9F, 1.7F, 0.9F), class_5603.method_32091(-1.7F, 7.7F, -3.5F, -0.4648F, 0.7416F, -0.324F));

        right_boot.method_32117("cube_r2", class_5606.method_32108().method_32101(8, 15).method_32097(-0.7F, -2.0F, 1.3F, 0.9F, 1.7F, 0.9F), class_5603.method_32091(-3.1F, 7.7F, -3.5F, -0.4648F, 0.7416F, -0.324F));

        right_boot.method_32117("cube_r3", class_5606.method_32108().method_32101(4, 15).method_32097(-0.65F, -2.0F, 1.3F, 0.9F, 1.7F, 0.9F), class_5603.method_32091(-4.5F, 7.7F, -3.5F, -0.4648F, 0.7416F, -0.324F));

        // This box is 0.01 taller and deeper than the right one, with y and z starts 0.005 lower,
        // and takes its texture from (0, 7).
        class_5610 left_boot = leftLeg.method_32117("left_boot", class_5606.method_32108().method_32101(0, 7).method_32097(-0.01F, 5.895F, -2.105F, 4.1F, 2.21F, 4.21F), class_5603.method_32090(-2.0F, 4.0F, 0.0F));

        left_boot.method_32117("cube_r4", class_5606.method_32108().method_32101(8, 18).method_32097(-0.7F, -2.0F, 1.3F, 0.9F, 1.7F, 0.9F), class_5603.method_32091(-0.5F, 7.7F, -3.5F, -0.4648F, 0.7416F, -0.324F));

        left_boot.method_32117("cube_r5", class_5606.method_32108().method_32101(4, 18).method_32097(-0.7F, -2.0F, 1.3F, 0.9F, 1.7F, 0.9F), class_5603.method_32091(0.9F, 7.7F, -3.5F, -0.4648F, 0.7416F, -0.324F));

        left_boot.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 18).method_32097(-0.7F, -2.0F, 1.3F, 0.9F, 1.7F, 0.9F), class_5603.method_32091(2.3F, 7.7F, -3.5F, -0.4648F, 0.7416F, -0.324F));

        // Every texture offset above is laid out within this 32 by 32 texture size.
        return class_5607.method_32110(meshdefinition, 32, 32);
    }
}

/*
 * Defines a standalone boot model. Its root holds the other biped part names as empty
 * placeholders, plus two legs that each carry a dilated block and three small claws. During
 * animation the superclass poses the limbs first, then both boot parts take the leg transforms.
 * During render only those two parts, with their children, are drawn. The constructor looks the
 * boot fields up by "right_leg" and "left_leg", so createBodyLayer must keep those names.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class WallBootsModel extends class_572<class_1309> {
	/**
	 * Handles to the leg parts; rendering goes through these two fields only.
	 */
	private final class_630 right_boot_part;
    private final class_630 left_boot_part;

	public WallBootsModel(class_630 root) {
		super(root);
        // Initialize parts from the root
        this.right_boot_part = root.method_32086("right_leg");
        this.left_boot_part = root.method_32086("left_leg");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

        // Other biped parts stay empty
		partdefinition.method_32117("head", class_5606.method_32108(), class_5603.field_27701);
		partdefinition.method_32117("hat", class_5606.method_32108(), class_5603.field_27701);
		partdefinition.method_32117("body", class_5606.method_32108(), class_5603.field_27701);
		partdefinition.method_32117("right_arm", class_5606.method_32108(), class_5603.field_27701);
		partdefinition.method_32117("left_arm", class_5606.method_32108(), class_5603.field_27701);

        // Dilation 0.31 grows the 4×4×4 leg cube by 0.31 on every side, so it spans -2.31 to 2.31
        // in x and z and 7.69 to 12.31 in y.
        class_5605 bootDilation = new class_5605(0.31F);
        float clawW = 0.8F;
        float clawH = 2.0F;
        float clawD = 1.0F;
        // Each claw box is centred on its own pivot: y 10.8 lies inside the leg cube's 8 to 12
        // range, and z -1.8 sits just inside its z = -2 face.
        float clawPivotY = 10.8F;
        float clawPivotZ = -1.8F;

		// Pivots at x -1.9 and 1.9, y 12 place the legs. The cube covers y 8 to 12 below that
		// pivot and takes its texture from u 0.
		class_5610 rightLeg = partdefinition.method_32117(
                "right_leg",
                class_5606.method_32108()
				.method_32101(0, 0).method_32098(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, bootDilation),
                class_5603.method_32090(-1.9F, 12.0F, 0.0F)
		);

        // Claw pivots step x by 0.9 (0.9, 0, -0.9), so the 0.8-wide claws leave 0.1 gaps between
        // them.
        rightLeg.method_32117("cube_r1",
                class_5606.method_32108().method_32101(0, 15).method_32097(-clawW/2.0F, -clawH/2.0F, -clawD/2.0F, clawW, clawH, clawD),
                class_5603.method_32091(0.9F, clawPivotY, clawPivotZ, -0.4648F, 0.7416F, -0.324F)
                );
        rightLeg.method_32117("cube_r2",
                class_5606.method_32108().method_32101(8, 15).method_32097(-clawW/2.0F, -clawH/2.0F, -clawD/2.0F, clawW, clawH, clawD),
                class_5603.method_32091(0.0F, clawPivotY, clawPivotZ, -0.4648F, 0.7416F, -0.324F)
                );
        rightLeg.method_32117("cube_r3",
                class_5606.method_32108().method_32101(4, 15).method_32097(-clawW/2.0F, -clawH/2.0F, -clawD/2.0F, clawW, clawH, clawD),
                class_5603.method_32091(-0.9F, clawPivotY, clawPivotZ, -0.4648F, 0.7416F, -0.324F)
                );

		// Same shape as the right leg, changed only in pivot x and texture u 16.
		class_5610 leftLeg = partdefinition.method_32117(
                "left_leg",
                class_5606.method_32108()
				.method_32101(16, 0).method_32098(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, bootDilation),
                class_5603.method_32090(1.9F, 12.0F, 0.0F)
		);

        leftLeg.method_32117("cube_r4",
                class_5606.method_32108().method_32101(8, 18).method_32097(-clawW/2.0F, -clawH/2.0F, -clawD/2.0F, clawW, clawH, clawD),
                class_5603.method_32091(0.9F, clawPivotY, clawPivotZ, -0.4648F, 0.7416F, -0.324F)
                );
        leftLeg.method_32117("cube_r5",
                class_5606.method_32108().method_32101(4, 18).method_32097(-clawW/2.0F, -clawH/2.0F, -clawD/2.0F, clawW, clawH, clawD),
                class_5603.method_32091(0.0F, clawPivotY, clawPivotZ, -0.4648F, 0.7416F, -0.324F)
                );
        leftLeg.method_32117("cube_r6",
                class_5606.method_32108().method_32101(0, 18).method_32097(-clawW/2.0F, -clawH/2.0F, -clawD/2.0F, clawW, clawH, clawD),
                class_5603.method_32091(-0.9F, clawPivotY, clawPivotZ, -0.4648F, 0.7416F, -0.324F)
                );

		return class_5607.method_32110(meshdefinition, 32, 32);
	}

    /**
     * The superclass must set the limb rotations first, because the copy below reads field_3392
     * and field_3397 for this frame.
     */
    @Override
    public void method_17087(class_1309 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Call super to handle standard limb swing for the core model parts
        super.method_17087(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        
        // Apply vanilla leg rotations to the boot parts
        this.right_boot_part.method_17138(this.field_3392);
        this.left_boot_part.method_17138(this.field_3397);
    }

	/**
	 * Draws only the two boot parts; method_22699 on a part also draws its claw children, and the
	 * empty placeholders are never drawn here.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
        right_boot_part.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        left_boot_part.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}

/*
 * Creates the mod's two items, a creative tab listing them and the hook projectile's entity type,
 * then adds the items to the item registry at initialization. The tab and the entity type are
 * registered by static initializers when the class loads, while the items are registered only in
 * onInitialize. The tab's icon and entries are lambdas, so they read GRAPPLING_HOOK and
 * IRON_GRIP_CLAWS when the tab is built, not at class load.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "modid";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_1792 IRON_GRIP_CLAWS = new IronGripClaws();
	/**
	 * The hook stacks to one and has 100 durability points, and GrapplingHookItem spends one per
	 * throw.
	 */
	public static final class_1792 GRAPPLING_HOOK = new GrapplingHookItem(new class_1792.class_1793().method_7889(1).method_7895(100));

	public static final class_1761 VERTICALITY_GROUP = class_2378.method_10230(class_7923.field_44687,
			class_2960.method_60655(MOD_ID, "verticality_group"),
			FabricItemGroup.builder()
					.method_47320(() -> new class_1799(GRAPPLING_HOOK))
					.method_47321(class_2561.method_43471("itemGroup.verticality.tab"))
					.method_47317((context, entries) -> {
						entries.method_45421(GRAPPLING_HOOK);
						entries.method_45421(IRON_GRIP_CLAWS);
					})
					.method_47324());

	/**
	 * A 0.25 by 0.25 box keeps the hook's hitbox small, and the two tracking values set how far
	 * and how often clients receive its position.
	 */
	public static final class_1299<GrapplingHookEntity> GRAPPLING_HOOK_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177,
			class_2960.method_60655(MOD_ID, "grappling_hook_entity"),
			class_1299.class_1300.<GrapplingHookEntity>method_5903(GrapplingHookEntity::new, class_1311.field_17715)
					.method_17687(0.25F, 0.25F)
					.method_27299(4)
					.method_27300(10)
					.method_5905("grappling_hook_entity"));

	@Override
	public void onInitialize() {
		// The grappling hook's id must match the string that GrapplingHookEntity's tick compares
		// against, because that tick discards the hook when the owner holds no item with that id
		// in either hand.
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "iron_grip_claws"), IRON_GRIP_CLAWS);
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "grappling_hook"), GRAPPLING_HOOK);
		LOGGER.info("Verticality Mod Initialized!");
	}
}

package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LaunchTest {
    @Test
    void loadingTheModThroughItsModJsonRegistersItsContent() throws Exception {
        // loadMods runs only once per JVM, so this test passes whether or not another test class
        // has already loaded the mod.
        Launcher.loadMods();
        assertSame(ExampleMod.GRAPPLING_HOOK, class_7923.field_41178.entries.get(WallScene.id("grappling_hook")));
        assertSame(ExampleMod.IRON_GRIP_CLAWS, class_7923.field_41178.entries.get(WallScene.id("iron_grip_claws")));
        class_1761 group = class_7923.field_44687.entries.get(WallScene.id("verticality_group"));
        assertEquals("itemGroup.verticality.tab", group.displayName.key());
        // The group lists the hook before the claws, and each entry is a new one-item stack.
        assertEquals(List.of(ExampleMod.GRAPPLING_HOOK, ExampleMod.IRON_GRIP_CLAWS), group.getEntries().stream().map(class_1799::method_7909).toList());
        assertSame(ExampleMod.GRAPPLING_HOOK_ENTITY_TYPE, class_7923.field_41177.entries.get(WallScene.id("grappling_hook_entity")));

        assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(new class_5601(WallScene.id("iron_grip_claws"), "main")));
        assertNotNull(ArmorRenderer.RENDERERS.get(ExampleMod.IRON_GRIP_CLAWS));
        assertNotNull(EntityRendererRegistry.get(ExampleMod.GRAPPLING_HOOK_ENTITY_TYPE));
        assertNotNull(class_5272.get(ExampleMod.GRAPPLING_HOOK, WallScene.id("cast")));
    }
}

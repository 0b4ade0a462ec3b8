// Stand-in for the game starting a mod: reads fabric.mod.json, runs its entrypoints, then plays one short scene.
package net.fabricmc.loader;

import com.example.ExampleMod;
import com.example.GrapplingHookEntity;
import com.example.GrapplingHookItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public final class Launcher {
    static boolean loaded;

    /** Runs every main entrypoint, then every client one, once per run. */
    public static synchronized void loadMods() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints;
        // Reads only the first /fabric.mod.json found on the classpath, whereas Fabric Loader
        // reads one for every mod.
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints run unconditionally, unlike Fabric Loader, which runs them only in a
        // client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    static Object create(JsonElement className) throws Exception {
        // Each entry must be a plain class-name string for a class with a no-argument constructor.
        // Fabric Loader also accepts Class::member references and object entries with a language
        // adapter, which would fail here.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** A server world with a floor at y 63 around the origin and a wall whose south face is at z -5. */
    public static class_3218 wallWorld() {
        class_3218 world = new class_3218();
        for (int x = -4; x <= 4; x++) {
            for (int i = -5; i <= 4; i++) world.blocks.put(new class_2338(x, 63, i), class_2680.STONE);
            for (int y = 64; y <= 80; y++) world.blocks.put(new class_2338(x, y, -6), class_2680.STONE);
        }
        return world;
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_3218 world = wallWorld();
        class_1657 player = new class_1657(world);
        player.method_5814(0.5, 64, 0.5);
        player.yaw = 180; // facing north, toward the wall
        player.pitch = -10;
        class_1799 hookStack = new class_1799(ExampleMod.GRAPPLING_HOOK);
        player.equipment.put(class_1304.MAINHAND, hookStack);
        world.method_8649(player);

        ExampleMod.GRAPPLING_HOOK.method_7836(world, player, class_1268.MAIN_HAND);
        GrapplingHookEntity hook = GrapplingHookItem.ACTIVE_HOOKS.get(player.method_5667());
        System.out.printf("throw: hook state %d at %s, stack wear %d%n", hook.state, pos(hook), hookStack.damage);
        for (int tick = 1; tick <= 10 && hook.state == 0; tick++) {
            world.tick();
            System.out.printf("tick %d: hook state %d at %s%n", tick, hook.state, pos(hook));
        }
        System.out.printf("stuck: rope %.2f, distance to hook %.2f%n", hook.ropeLength, player.method_5739(hook));

        print("draw hook", drawHook(hook, 0));
        class_6395 cast = class_5272.get(ExampleMod.GRAPPLING_HOOK, class_2960.method_60655("modid", "cast"));
        System.out.printf("cast predicate while the hook is out: %.1f%n", cast.call(hookStack, null, player, 0));

        ExampleMod.GRAPPLING_HOOK.method_7836(world, player, class_1268.MAIN_HAND);
        System.out.printf("reel in: hook state %d%n", hook.state);
        for (int tick = 1; tick <= 100; tick++) {
            world.tick();
            if (tick % 10 == 0) {
                System.out.printf("tick %d: rope %.2f, distance to hook %.2f, player at %s, velocity %s%n",
                        tick, hook.ropeLength, player.method_5739(hook), pos(player), vec(player.method_18798()));
            }
        }
        ExampleMod.GRAPPLING_HOOK.method_7836(world, player, class_1268.MAIN_HAND);
        System.out.printf("let go: hook removed %b, active hooks %d, cast predicate %.1f%n",
                hook.method_31481(), GrapplingHookItem.ACTIVE_HOOKS.size(), cast.call(hookStack, null, player, 0));

        class_1799 claws = new class_1799(ExampleMod.IRON_GRIP_CLAWS);
        player.equipment.put(class_1304.field_6166, claws);
        player.method_5814(0.5, 72, -4.65);
        player.sneaking = true;
        player.method_18800(0, -0.6, 0);
        for (int tick = 1; tick <= 3; tick++) {
            double before = player.y;
            player.method_5773();
            System.out.printf("slide %d: fell %.2f, fall distance %.1f%n", tick, before - player.y, player.field_6017);
        }

        print("draw claws", drawArmor(player, 0.5F, 0.8F));
    }

    /** Draws the hook with the renderer registered for its type, as the game does each frame. */
    public static class_4597 drawHook(GrapplingHookEntity hook, float tickDelta) {
        class_4597 buffers = new class_4597();
        EntityRendererRegistry.get(ExampleMod.GRAPPLING_HOOK_ENTITY_TYPE).create(new class_5617.class_5618(new class_898(), new class_918()))
                .method_3936(hook, 0, tickDelta, new class_4587(), buffers, class_898.FULL_LIGHT);
        return buffers;
    }

    /** Draws what the wearer has on with the armor renderers registered for it, on a biped model in mid-stride. */
    public static class_4597 drawArmor(class_1309 wearer, float limbAngle, float limbDistance) {
        class_572<class_1309> model = new class_572<>(class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0), 64, 32).bake());
        model.method_17087(wearer, limbAngle, limbDistance, 0, 0, 0);
        class_4597 buffers = new class_4597();
        wearer.equipment.forEach((slot, stack) -> {
            ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(stack.method_7909());
            if (renderer != null) renderer.render(new class_4587(), buffers, stack, wearer, slot, class_898.FULL_LIGHT, model);
        });
        return buffers;
    }

    static void print(String step, class_4597 buffers) {
        buffers.buffers.forEach((layer, vertices) -> System.out.printf("%s: %d vertices on %s%n", step, vertices.vertices.size(), layer));
    }

    static String pos(class_1297 entity) {
        return vec(entity.method_19538());
    }

    static String vec(class_243 vec) {
        return String.format("(%.2f, %.2f, %.2f)", vec.field_1352, vec.field_1351, vec.field_1350);
    }
}

// Stand-in for Minecraft's ParticleType; a simple type is its own effect.
package net.minecraft;

public class class_2396 implements class_2394 {
}

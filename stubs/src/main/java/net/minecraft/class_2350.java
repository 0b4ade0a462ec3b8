// Stand-in for Minecraft's Direction: a block face, by its unit vector.
package net.minecraft;

public record class_2350(class_2382 method_10163) {
}

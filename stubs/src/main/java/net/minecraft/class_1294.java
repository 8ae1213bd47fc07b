// Stand-in for Minecraft 1.17's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5903 = new class_1291("hunger");
}

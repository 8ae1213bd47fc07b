// Stand-in for Minecraft 1.17's DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_16992 = new class_1282(); // SWEET_BERRY_BUSH
}

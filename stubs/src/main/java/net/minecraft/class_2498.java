// Stand-in for Minecraft 1.17's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11543 = new class_2498(); // WOOL
    public static final class_2498 field_17579 = new class_2498(); // SWEET_BERRY_BUSH
}

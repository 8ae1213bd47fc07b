// Stand-in for Minecraft 1.17's Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12505 = new class_2758("bites", 0, 6); // BITES
    public static final class_2758 field_12497 = new class_2758("age", 0, 3); // AGE_3
}

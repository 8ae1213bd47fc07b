// Stand-in for Minecraft 1.17's Stats.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15369 = new class_2960("eat_cake_slice"); // EAT_CAKE_SLICE
    public static final class_3448<class_1792> field_15372 = new class_3448<>("used", class_2378.field_11142); // USED
}

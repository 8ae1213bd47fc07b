// Stand-in for Minecraft 1.17's SoundEvents.
package net.minecraft;

/**
 * Unlike Minecraft, registers no sound events.
 */
public class class_3417 {
    public static final class_3414 field_17617 = new class_3414(new class_2960("item.sweet_berries.pick_from_bush"));
    public static final class_3414 field_26947 = new class_3414(new class_2960("block.cake.add_candle"));
}

// Stand-in for Minecraft 1.17's Blocks: the vanilla blocks the jobs touch.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(FabricBlockSettings.of(class_3614.field_15959).noCollision()));
    public static final class_2248 field_10340 = register("stone", new class_2248(FabricBlockSettings.of(class_3614.field_15914)));
    public static final class_2248 field_27099 = register("candle", new class_5544(FabricBlockSettings.of(class_3614.field_15935).nonOpaque()));
    public static final class_2248 field_27142 = register("candle_cake", new class_5545(field_27099, FabricBlockSettings.of(class_3614.field_15937)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
    }
}

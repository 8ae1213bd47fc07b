// Stand-in for Minecraft 1.17's ItemTags.
package net.minecraft;

import java.util.Set;

public class class_3489 {
    public static final class_3494<class_1792> field_26989 = new class_3494<>(Set.of(class_1802.field_27024)); // CANDLES
}

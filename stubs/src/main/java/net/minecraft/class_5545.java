// Stand-in for Minecraft 1.17's CandleCakeBlock: each remembers the candle it is made with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5545 extends class_2248 {
    private static final Map<class_2248, class_5545> CANDLES_TO_CANDLE_CAKES = new HashMap<>();

    public class_5545(class_2248 candle, class_4970.class_2251 settings) {
        super(settings);
        CANDLES_TO_CANDLE_CAKES.put(candle, this);
    }

    public static class_2680 method_31632(class_2248 candle) {
        return CANDLES_TO_CANDLE_CAKES.get(candle).method_9564();
    }
}

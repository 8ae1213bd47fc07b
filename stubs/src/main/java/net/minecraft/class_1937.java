// Stand-in for Minecraft 1.17's World: block states over a stone floor, keeping a log of what happens in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 implements class_1936 {
    public final boolean field_9236 = false; // isClient
    public final Random field_9229 = new Random(); // random
    public final List<String> log = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Unset positions read as stone at y 0 and below and as air above.
        return states.getOrDefault(pos, (pos.method_10264() <= 0 ? class_2246.field_10340 : class_2246.field_10124).method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_8320(pos).equals(state)) {
            return false;
        }
        states.put(pos, state);
        log.add("block " + pos + " " + state);
        // Every change reshapes all six neighbours at once, whatever the flags, unlike vanilla's
        // flag-driven updates.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            method_8652(neighborPos, neighbor.method_26191(direction.method_10153(), state, this, neighborPos, pos), flags);
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        log.add("spawn " + entity);
        return true;
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        log.add("sound " + sound + " at " + pos);
    }

    @Override
    public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) {
        log.add("event " + event + " at " + pos);
    }
}

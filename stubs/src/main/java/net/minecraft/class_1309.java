// Stand-in for Minecraft 1.17's LivingEntity: health, damage, status effects and both hands.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1309(class_1937 world) {
        super(world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Subtracts the full amount and always returns true; vanilla may reduce or refuse damage.
        health -= amount;
        return true;
    }

    public float method_6032() {
        return health;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        return true;
    }

    public void method_26082(class_1293 effect) {
        method_6092(effect);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }
}

// Stand-in for Minecraft 1.17's PlayerEntity: creative flag, hunger and stats.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final Map<String, Integer> stats = new TreeMap<>();
    private final class_1702 hungerManager = new class_1702();

    public class_1657(class_1937 world) {
        super(world);
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public boolean method_7332(boolean ignoreHunger) {
        return creative || ignoreHunger || hungerManager.method_7587();
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat.toString(), 1, Integer::sum);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat.toString(), 1, Integer::sum);
    }
}

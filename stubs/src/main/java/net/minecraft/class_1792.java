// Stand-in for Minecraft 1.17's Item: its settings' recipe remainder, and the block items by block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    private final class_1792 field_8008; // recipeRemainder

    public class_1792(class_1792.class_1793 settings) {
        this.field_8008 = settings.field_8018;
    }

    public class_1792 method_7858() {
        return field_8008;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.method_10221(this));
    }

    // Stand-in for Item.Settings.
    public static class class_1793 {
        class_1792 field_8018; // recipeRemainder
    }
}

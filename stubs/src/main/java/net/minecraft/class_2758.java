// Stand-in for Minecraft 1.17's IntProperty: the integers from min to max.
package net.minecraft;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    public class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }

    @Override
    public Integer parse(String value) {
        return Integer.valueOf(value);
    }
}

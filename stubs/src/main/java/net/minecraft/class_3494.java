// Stand-in for Minecraft 1.17's Tag: a set of values.
package net.minecraft;

import java.util.Set;

public class class_3494<T> {
    private final Set<T> values;

    public class_3494(Set<T> values) {
        this.values = values;
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}

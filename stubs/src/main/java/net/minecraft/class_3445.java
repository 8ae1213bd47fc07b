// Stand-in for Minecraft 1.17's Stat: a stat type and the value it counts.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
    @Override
    public String toString() {
        return type.name() + ":" + type.registry().method_10221(value);
    }
}

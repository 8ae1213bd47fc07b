// Stand-in for Minecraft 1.17's SoundEvent.
package net.minecraft;

public record class_3414(class_2960 id) {
    @Override
    public String toString() {
        return id.path();
    }
}

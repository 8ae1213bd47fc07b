// Stand-in for Minecraft 1.17's Entity: a position, the last tick's position and the world it is in.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public double field_6038; // lastRenderX
    public double field_5989; // lastRenderZ

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23321() {
        return z;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}

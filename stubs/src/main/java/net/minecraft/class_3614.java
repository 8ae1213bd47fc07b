// Stand-in for Minecraft 1.17's Material: solid or not.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false); // AIR
    public static final class_3614 field_15914 = new class_3614(true); // STONE
    public static final class_3614 field_15935 = new class_3614(false); // PLANT
    public static final class_3614 field_15937 = new class_3614(true); // CAKE

    private final boolean solid;

    private class_3614(boolean solid) {
        this.solid = solid;
    }

    public boolean method_15799() {
        return solid;
    }
}

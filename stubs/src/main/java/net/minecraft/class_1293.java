// Stand-in for Minecraft 1.17's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_1291 type;
    public final int duration;
    public final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        // Terser than vanilla's text, giving for example "hunger 300".
        return type.name + " " + duration + (amplifier > 0 ? " x" + (amplifier + 1) : "");
    }
}

// Stand-in for Minecraft 1.17's CandleBlock.
package net.minecraft;

public class class_5544 extends class_2248 {
    public class_5544(class_4970.class_2251 settings) {
        super(settings);
    }
}

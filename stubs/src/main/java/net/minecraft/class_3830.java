// Stand-in for Minecraft 1.17's SweetBerryBushBlock: its age property, 0 to 3, default 0.
package net.minecraft;

public class class_3830 extends class_2248 {
    public static final class_2758 field_17000 = class_2741.field_12497; // AGE

    public class_3830(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_17000, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17000);
    }
}

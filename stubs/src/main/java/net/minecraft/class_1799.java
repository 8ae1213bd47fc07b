// Stand-in for Minecraft 1.17's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31573(class_3494<class_1792> tag) {
        return tag.contains(method_7909());
    }

    @Override
    public String toString() {
        // Prints "empty" where vanilla prints a count and air.
        return method_7960() ? "empty" : count + " " + item;
    }
}

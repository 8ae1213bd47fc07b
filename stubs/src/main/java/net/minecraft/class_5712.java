// Stand-in for Minecraft 1.17's GameEvent.
package net.minecraft;

/**
 * Unlike Minecraft's, no notification range or registration.
 */
public record class_5712(String name) {
    public static final class_5712 field_28165 = new class_5712("block_destroy");
    public static final class_5712 field_28733 = new class_5712("block_change");
    public static final class_5712 field_28735 = new class_5712("eat");

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft 1.17's ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_21466, // CONSUME
    field_5811; // PASS

    public boolean method_23665() {
        return this != field_5811;
    }

    @Override
    public String toString() {
        return new String[] {"SUCCESS", "CONSUME", "PASS"}[ordinal()];
    }
}

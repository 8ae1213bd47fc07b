// Stand-in for Minecraft 1.17's WorldAccess, with ModifiableWorld's members.
package net.minecraft;

public interface class_1936 extends class_4538 {
    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_32888(class_1297 entity, class_5712 event, class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8650(class_2338 pos, boolean move);

    boolean method_8649(class_1297 entity);
}

// Stand-in for Minecraft 1.17's SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15245 // BLOCKS
}

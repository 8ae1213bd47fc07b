// Stand-in for Minecraft 1.17's NavigationType: a type only, as the mod's blocks name it.
package net.minecraft;

public enum class_10 {
    LAND, WATER, AIR
}

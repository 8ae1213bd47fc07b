// Stand-in for Minecraft 1.17's VoxelShape: one box, in block units.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    @Override
    public String toString() {
        return "(" + minX * 16 + ", " + minY * 16 + ", " + minZ * 16 + ") to (" + maxX * 16 + ", " + maxY * 16 + ", " + maxZ * 16 + ")";
    }
}

// Stand-in for Minecraft 1.17's WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
}

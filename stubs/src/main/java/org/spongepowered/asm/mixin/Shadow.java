// Stand-in for Mixin's @Shadow, a type only: the stand-in loader (net.fabricmc.loader.Loader) applies it.
package org.spongepowered.asm.mixin;

public @interface Shadow {
}

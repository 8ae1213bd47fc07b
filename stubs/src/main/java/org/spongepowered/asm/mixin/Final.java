// Stand-in for Mixin's @Final, a type only: the stand-in loader (net.fabricmc.loader.Loader) applies it.
package org.spongepowered.asm.mixin;

public @interface Final {
}

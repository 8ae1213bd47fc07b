// Stand-in for Mixin's @Mutable, a type only: the stand-in loader (net.fabricmc.loader.Loader) applies it.
package org.spongepowered.asm.mixin;

public @interface Mutable {
}

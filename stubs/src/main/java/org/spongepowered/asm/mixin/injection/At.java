// Stand-in for Mixin's @At, a type only: the stand-in loader (net.fabricmc.loader.Loader) reads it.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}

// Stand-in for Mixin's @Inject, a type only: the stand-in loader (net.fabricmc.loader.Loader) applies it.
package org.spongepowered.asm.mixin.injection;

public @interface Inject {
    /**
     * Required here, unlike Mixin's; cancellable and slice are absent.
     */
    String[] method();

    At[] at();
}

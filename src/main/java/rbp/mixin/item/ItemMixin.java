/*
 * Hooks the end of the class_1792 constructor that takes settings, and, only when the new instance
 * is a KitchenAppliance, sets its field_8008 to itself.
 */
package rbp.mixin.item;

import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rbp.KitchenAppliance;

@Mixin(class_1792.class)
public abstract class ItemMixin {
    @Mutable
    @Shadow @Final private class_1792 field_8008;

    /**
     * @reason Makes kitchen appliances return themselves after crafting
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    public void overrideConstructor(class_1792.class_1793 settings, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a class_1792 at compile
        // time.
        class_1792 thisInstance = (class_1792) (Object) this;
        if (thisInstance instanceof KitchenAppliance) {
            this.field_8008 = thisInstance;
        }
    }
}

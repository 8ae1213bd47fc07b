// Stand-in for Mixin's CallbackInfo: what an injected handler is handed.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}

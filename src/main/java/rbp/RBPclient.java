/*
 * Client-only entry point that puts both strawberry bush blocks from ModRegistry on the render
 * layer returned by class_1921.method_23581.
 */
package rbp;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

import rbp.registry.ModRegistry;

public class RBPclient implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModRegistry.STRAWBERRYBUSH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModRegistry.STRAWBERRYBUSH_HAY, class_1921.method_23581());
    }
}

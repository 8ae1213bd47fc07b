/*
 * Common entry point: on initialization it hands item registration to ModRegistry.
 */
package rbp;

import net.fabricmc.api.ModInitializer;

import rbp.registry.ModRegistry;

public class RBP implements ModInitializer {
	public static final String MOD_ID = "realistic_bakery_products";

	@Override
	public void onInitialize() {
		ModRegistry.registerItems();
	}
}

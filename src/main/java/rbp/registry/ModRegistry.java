/*
 * Builds the mod's items and blocks, and in registerItems puts each one into the game registries
 * under the mod's namespace. Plain items go straight into the item registry. Each block goes into
 * the block registry and then gets a matching block item in the item registry under the same id.
 * The two bush blocks and all plain items live in static fields created when the class
 * initializes, so other code can refer to them directly. The other blocks are built inside
 * registerItems and can be reached only through the registries afterwards. Nothing is registered
 * until registerItems is called.
 */
package rbp.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import rbp.KitchenAppliance;
import rbp.RBP;
import rbp.registry.block.cake.BreadBlock;
import rbp.registry.block.cake.Cheese;
import rbp.registry.block.cake.ChokoladeCakeBlock;
import rbp.registry.block.cake.HoneyCakeBlock;
import rbp.registry.block.cake.Pizza;
import rbp.registry.block.cake.RawBreadBlock;
import rbp.registry.block.cake.RawChokoladeCakeBlock;
import rbp.registry.block.cake.RawHoneyCakeBlock;
import rbp.registry.block.cake.RawPizza;
import rbp.registry.block.cake.RawStrawberryCakeBlock;
import rbp.registry.block.cake.Sausage;
import rbp.registry.block.cake.StrawberryCakeBlock;
import rbp.registry.block.crop.StrawberryBushBlock;
import rbp.registry.block.crop.StrawberryBushBlockHay;

public class ModRegistry {
	public static final class_2248 STRAWBERRYBUSH = new StrawberryBushBlock();
	public static final class_2248 STRAWBERRYBUSH_HAY = new StrawberryBushBlockHay();

	public static final class_1792 STRAWBERRY = new class_1792(new class_1792.class_1793());
	public static final class_1792 STRAWBERRY_BIG = new class_1792(new class_1792.class_1793());
	public static final class_1792 BREAD_SLICE = new class_1792(new class_1792.class_1793());
	public static final class_1792 RAW_BREAD_SLICE = new class_1792(new class_1792.class_1793());
	public static final class_1792 CHEESE_SLICE = new class_1792(new class_1792.class_1793());
	public static final class_1792 SAUSAGE_SLICE = new class_1792(new class_1792.class_1793());

	//Kitchen appliances stay in the crafting grid.
	public static final class_1792 IRON_KNIFE = new KitchenAppliance(new class_1792.class_1793());
	public static final class_1792 GOLDEN_KNIFE = new KitchenAppliance(new class_1792.class_1793());
	public static final class_1792 IRON_SPOON = new KitchenAppliance(new class_1792.class_1793());
	public static final class_1792 GOLDEN_SPOON = new KitchenAppliance(new class_1792.class_1793());

	/**
	 * Items are registered first, then blocks, with each block followed at once by its block item,
	 * so the block items come after all plain items in the item registry, in block order.
	 */
	public static void registerItems() {
		registerItem("strawberry", STRAWBERRY);
		registerItem("strawberry_big", STRAWBERRY_BIG);
		registerItem("bread_slice", BREAD_SLICE);
		registerItem("raw_bread_slice", RAW_BREAD_SLICE);
		registerItem("cheese_slice", CHEESE_SLICE);
		registerItem("sausage_slice", SAUSAGE_SLICE);
		registerItem("iron_knife", IRON_KNIFE);
		registerItem("golden_knife", GOLDEN_KNIFE);
		registerItem("iron_spoon", IRON_SPOON);
		registerItem("golden_spoon", GOLDEN_SPOON);

		registerBlock("strawberrybush", STRAWBERRYBUSH);
		registerBlock("strawberrybush_hay", STRAWBERRYBUSH_HAY);
		// These blocks are created here, so each call makes new instances, and no field keeps a
		// reference to them.
		registerBlock("bread", new BreadBlock());
		registerBlock("raw_bread", new RawBreadBlock());
		registerBlock("cheese", new Cheese());
		registerBlock("sausage", new Sausage());
		registerBlock("chokolade_cake", new ChokoladeCakeBlock());
		registerBlock("honey_cake", new HoneyCakeBlock());
		registerBlock("strawberry_cake", new StrawberryCakeBlock());
		registerBlock("raw_chokolade_cake", new RawChokoladeCakeBlock());
		registerBlock("raw_honey_cake", new RawHoneyCakeBlock());
		registerBlock("raw_strawberry_cake", new RawStrawberryCakeBlock());
		registerBlock("pizza", new Pizza());
		registerBlock("raw_pizza", new RawPizza());
	}

	private static void registerItem(String id, class_1792 item) {
		// For example, "strawberry" becomes the identifier with namespace RBP.MOD_ID and path
		// "strawberry".
		class_2378.method_10230(class_2378.field_11142, new class_2960(RBP.MOD_ID, id), item);
	}

	//Each block comes with its block item under the same id.
	private static void registerBlock(String id, class_2248 block) {
		class_2378.method_10230(class_2378.field_11146, new class_2960(RBP.MOD_ID, id), block);
		// The block item is made here with default settings, and only the item registry holds it.
		registerItem(id, new class_1747(block, new class_1792.class_1793()));
	}
}

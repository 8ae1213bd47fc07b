/*
 * A bush crop that reuses the library's berry bush age property (0 to 3) but yields
 * ModRegistry.STRAWBERRY_BIG. Hostile mobs moving sideways through it take damage, and other
 * entities pass unaffected. A right-click at age 2 or 3 drops the big strawberries and resets the
 * age to 1. Bone meal on an unripe bush passes through to the item, and ages 0 and 1 defer to the
 * parent. Pick-block returns the same big strawberry item.
 */
package rbp.registry.block.crop;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3830;
import net.minecraft.class_3965;

import rbp.registry.ModRegistry;

public class StrawberryBushBlockHay extends class_3830 
{
	public StrawberryBushBlockHay()
	{
		super(FabricBlockSettings.of(class_3614.field_15935).ticksRandomly().noCollision().sounds(class_2498.field_17579).nonOpaque());
	}
    /**
     * Client-only; pick-block gives the harvested item, ModRegistry.STRAWBERRY_BIG.
     */
    @Environment(EnvType.CLIENT)
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
    	return new class_1799(ModRegistry.STRAWBERRY_BIG);
    }
    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    	// Server side only, for living entities, on a bush older than age 0, when X or Z changed
    	// since the previous tick; the parent's entity handling is never called.
    	if (entity instanceof class_1309 &&
    	    	!world.field_9236 &&
    	    	state.method_11654(field_17000) > 0 &&
    	    	(entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321()))
    	    	{
    	    		if (entity instanceof class_1588) //only hostile mobs get hurt, nothing is slowed down
    	    		{
    	    			double dx = Math.abs(entity.method_23317() - entity.field_6038);
    	    			double dz = Math.abs(entity.method_23321() - entity.field_5989);
    	    			// Movement of at least 0.003 blocks on either axis deals 1.0 damage from
    	    			// class_1282.field_16992.
    	    			if(dx >= 0.003F || dz >= 0.003F)
    	    				entity.method_5643(class_1282.field_16992, 1.0F);
    	    		}
    	    	}
    }
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		int age = state.method_11654(field_17000);
		boolean fullyGrown = age == 3;

		// An unripe bush hit with bone meal returns pass so the item can grow it.
		if (!fullyGrown && player.method_5998(hand).method_7909() == class_1802.field_8324) {
			return class_1269.field_5811;
		} else if (age > 1) {
			// The drop is 1 or 2 at age 2, and 2 or 3 at age 3 thanks to the extra one.
			int count = 1 + world.field_9229.nextInt(2);
			method_9577(world, pos, new class_1799(ModRegistry.STRAWBERRY_BIG, count + (fullyGrown ? 1 : 0)));
			world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.nextFloat() * 0.4F);
			// Resets to age 1; flag 2 updates clients only, without notifying neighbours.
			world.method_8652(pos, state.method_11657(field_17000, 1), 2);
			return class_1269.field_5812;
		} else {
			// Younger bushes without bone meal use the parent's behaviour.
			return super.method_9534(state, world, pos, player, hand, hit);
		}
	}

}

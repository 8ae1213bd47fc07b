/*
 * A block that is eaten one bite at a time, and only by a player holding one of the two
 * ModRegistry spoons. method_9534 passes each interaction to tryEat. tryEat checks for a spoon and
 * for player.method_7332(false), then records a stat, feeds the player, applies an effect and
 * advances the field_10739 count in the block state until the block is removed.
 */
package rbp.registry.block.cake.rawcake;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

import rbp.registry.ModRegistry;

public class RawChokoladeCakeBlock extends class_2272 {

    public RawChokoladeCakeBlock(){
        super(FabricBlockSettings
                .of(class_3614.field_15937)
                .ticksRandomly()
                .sounds(class_2498.field_11543)
                .nonOpaque());
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // With world.field_9236 set, a successful attempt returns field_5812 at once. A failed
        // attempt returns field_21466 only when the held stack is empty; otherwise control falls
        // through to a second tryEat call below.
        if (world.field_9236) {
            class_1799 itemStack = player.method_5998(hand);
            if (this.tryEat(world, pos, state, player).method_23665()) {
                return class_1269.field_5812;
            }

            if (itemStack.method_7960()) {
                return class_1269.field_21466;
            }
        }

        return this.tryEat(world, pos, state, player);
    }

    // Eating requires an iron or golden spoon in either hand
    public class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        if((player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.IRON_SPOON) &&
                (player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.GOLDEN_SPOON) &&
                (player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.IRON_SPOON) &&
                (player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.GOLDEN_SPOON)) {
            return class_1269.field_5811;
        }
        // If this check fails, or the spoon check above fails, the method returns field_5811 and
        // changes nothing.
        if (!player.method_7332(false)) {
            return class_1269.field_5811;
        } else {
            player.method_7281(class_3468.field_15369);
            // The first argument is 2 here, against 1 in RawHoneyCakeBlock and
            // RawStrawberryCakeBlock.
            player.method_7344().method_7585(2, 0.1F);
            player.method_26082(new class_1293(class_1294.field_5903, 300, 0));
            int bites = state.method_11654(field_10739);
            // A block at 0 takes seven successful calls: the first six raise the count to 6, and
            // the seventh removes the block.
            if (bites < 6) {
                world.method_8652(pos, state.method_11657(field_10739, bites + 1), 3);
            } else {
                world.method_8650(pos, false);
            }
            return class_1269.field_5812;
        }
    }

}

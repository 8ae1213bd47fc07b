/*
 * Defines a cake-style block whose int property field_10739 counts servings taken, from 0 up to 6.
 * method_9534 handles a use in one of two ways. A tagged item held over an untouched block
 * replaces it with the block that class_5545.method_31632 derives from the item. Otherwise tryEat
 * runs: it needs a spoon in either hand, gives the player a little food plus a timed effect, and
 * advances or removes the block. method_9530 and method_9572 both read field_10739, and
 * method_9559 clears the block when method_9558 rejects what lies below.
 */
package rbp.registry.block.cake;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2272;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;

import rbp.registry.ModRegistry;

public class RawHoneyCakeBlock extends class_2272 {

    public RawHoneyCakeBlock() {
        super(FabricBlockSettings.of(class_3614.field_15937).ticksRandomly().sounds(class_2498.field_11543).nonOpaque());
        // Every new block starts at field_10739 = 0, which the item-swap branch in method_9534
        // requires.
        this.method_9590((this.field_10647.method_11664()).method_11657(field_10739, 0));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Indexes the inherited shape array by field_10739, so the property must stay inside that
        // array; tryEat never sets it above 6.
        return field_10738[state.method_11654(field_10739)];
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        // The swap applies only while no serving has been taken. A tagged item whose block is not
        // a class_5544 falls through to eating.
        if (itemStack.method_31573(class_3489.field_26989) && (state.method_11654(field_10739) == 0)) {
            class_2248 block = class_2248.method_9503(item);
            if (block instanceof class_5544) {
                // One item leaves the stack unless method_7337 reports true.
                if (!player.method_7337()) {
                    itemStack.method_7934(1);
                }
                world.method_8396(null, pos, class_3417.field_26947, class_3419.field_15245, 1.0F, 1.0F);
                // This replaces the cake entirely, so returning field_5812 here ends the use
                // before tryEat can run.
                world.method_8501(pos, class_5545.method_31632(block));
                world.method_32888(player, class_5712.field_28733, pos);
                player.method_7259(class_3468.field_15372.method_14956(item));
                return class_1269.field_5812;
            }
        }
        // While world.field_9236 is set, a successful tryEat returns field_5812 at once, and an
        // empty hand returns field_21466 instead of trying again.
        if (world.field_9236) {
            if (tryEat(world, pos, state, player).method_23665()) {
                return class_1269.field_5812;
            }

            if (itemStack.method_7960()) {
                return class_1269.field_21466;
            }
        }
        return tryEat(world, pos, state, player);
    }

    protected static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state,
            class_1657 player) {
        // Returns field_5811 unless an IRON_SPOON or GOLDEN_SPOON is held in either hand. Both
        // hands are checked whichever hand triggered the use.
        if (!(player.method_5998(class_1268.field_5808).method_7909() == ModRegistry.IRON_SPOON)
                && !(player.method_5998(class_1268.field_5808).method_7909() == ModRegistry.GOLDEN_SPOON)
                && !(player.method_5998(class_1268.field_5810).method_7909() == ModRegistry.IRON_SPOON)
                && !(player.method_5998(class_1268.field_5810).method_7909() == ModRegistry.GOLDEN_SPOON)) {
            return class_1269.field_5811;
        }

        // method_7332(false) gates everything below, so a refused player leaves the block and
        // stats unchanged.
        if (!player.method_7332(false)) {
            return class_1269.field_5811;
        }

        player.method_7281(class_3468.field_15369);
        // Adds 1 and 0.1f through the player's method_7344 manager, then applies
        // class_1294.field_5903 for 300 ticks at amplifier 0.
        player.method_7344().method_7585(1, 0.1f);
        player.method_6092(new class_1293(class_1294.field_5903, 300, 0));

        int bites = state.method_11654(field_10739);
        world.method_32888(player, class_5712.field_28735, pos);
        // For example, bites 5 becomes 6, written with flag 3. At bites 6 the next serving removes
        // the block, so seven servings are taken in all.
        if (bites < 6) {
            world.method_8652(pos, state.method_11657(field_10739, bites + 1), 3);
        } else {
            world.method_8650(pos, false);
            world.method_32888(player, class_5712.field_28165, pos);
        }

        return class_1269.field_5812;
    }

    @Override
    @SuppressWarnings("deprecation")
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState,
            class_1936 world, class_2338 pos, class_2338 posFrom) {
        // Placement is re-checked only for an update from field_11033. If method_9558 now fails,
        // the block becomes field_10124's default state; otherwise the parent handles it.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Placement holds only when the material of the block directly below, reached through
        // method_10074, answers true to method_15799.
        return world.method_8320(pos.method_10074()).method_26207().method_15799();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers field_10739 on this block's states; the reads in method_9530, tryEat and
        // method_9572 depend on it.
        builder.method_11667(field_10739);
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Gives 14 at bites 0 and 2 at bites 6, dropping by 2 per serving.
        return (7 - state.method_11654(field_10739)) * 2;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        // Answers true for every state.
        return true;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Answers false for every state and path type.
        return false;
    }
}

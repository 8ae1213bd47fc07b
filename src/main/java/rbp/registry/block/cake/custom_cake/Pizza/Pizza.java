/*
 * Defines a class_2272 subclass with its own BITES property and per-bite shapes instead of the
 * inherited field_10739. Any player passing method_7332(false) can eat it, with no held-item
 * check. Each bite passes 9 and 0.8f to method_7585. The constructor, method_9515, method_9530 and
 * method_9572 all read the same BITES value, which runs 0 to 6. method_9559 and method_9558
 * together turn the block into class_2246.field_10124's default state once the state below stops
 * passing method_15799.
 */
package rbp.registry.block.cake.custom_cake.Pizza;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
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
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3468;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;

public class Pizza extends class_2272 {
    public Pizza() {
        super(FabricBlockSettings.of(class_3614.field_15937).ticksRandomly().sounds(class_2498.field_11543).nonOpaque());
        // The default state starts BITES at 0, so a new block uses BITES_TO_SHAPE[0], the widest
        // box.
        method_9590(this.field_10647.method_11664().method_11657(BITES, 0));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // BITES indexes the seven-element array directly, so BITES must stay within 0 to 6.
        return BITES_TO_SHAPE[state.method_11654(BITES)];
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Under field_9236, success returns field_5812 and an empty used-hand stack returns
        // field_21466. Anything else falls to the last line, which calls tryEat again.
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

    public class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        // No held-item test here: only method_7332(false) can refuse the bite.
        if (!player.method_7332(false))
            return class_1269.field_5811;

        player.method_7281(class_3468.field_15369);
        player.method_7344().method_7585(9, 0.8f);

        int bites = state.method_11654(BITES);
        // The increment stops at 6, matching the last BITES_TO_SHAPE index. The seventh accepted
        // use removes the block instead.
        if (bites < 6) {
            world.method_8652(pos, state.method_11657(BITES, bites + 1), 3);
        } else {
            world.method_8650(pos, false);
        }


        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // Only a change from field_11033 whose state fails method_26184 replaces the block; every
        // other update is left to the superclass.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Looks at the block below (pos.method_10074()) and returns method_15799 of its
        // method_26207.
        return world.method_8320(pos.method_10074()).method_26207().method_15799();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // BITES has to be added here for the constructor's method_11657 and the method_11654 reads
        // to find it on this block's states.
        builder.method_11667(BITES);
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Example: BITES 0 gives (7 - 0) * 2 = 14 and BITES 6 gives 2, so the value drops by 2 per
        // bite and is never 0 while the block exists.
        return (7 - state.method_11654(BITES))*2;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        // Returns true for every state.
        return true;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state and type.
        return false;
    }

    /**
     * BITES is assigned in the static block below, which runs before any constructor can read it.
     */
    public static final class_2758 BITES;
    protected static final class_265[] BITES_TO_SHAPE;

    static {
        BITES = class_2741.field_12505;
        // Only the first coordinate changes, rising 2 per bite from 1 to 13. The box therefore
        // narrows from 14 units to 2 along one side and stays 1 unit tall.
        BITES_TO_SHAPE = new class_265[]{
                class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D),
                class_2248.method_9541(3.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D),
                class_2248.method_9541(5.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D),
                class_2248.method_9541(7.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D),
                class_2248.method_9541(9.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D),
                class_2248.method_9541(11.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D),
                class_2248.method_9541(13.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D)
        };
    }
}

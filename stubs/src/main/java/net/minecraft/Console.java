// Stand-in for the player's side of Minecraft, the host's part and not the mod's: it prints what the mod registered,
// then reads commands, one a line, for one player in a stand-in world, and after each prints what happened.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;

public class Console {
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657(world);
    private final PrintStream out;

    private Console(PrintStream out) {
        this.out = out;
    }

    public static void run(String modId, BufferedReader in, PrintStream out) throws IOException {
        class_2378.field_11146.getIds().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> out.println("block " + id));
        class_2378.field_11142.getIds().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> out.println("item " + id));
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> out.println("layer " + block + " " + layer));
        Console console = new Console(out);
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            try {
                console.command(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                out.println("error in '" + line.trim() + "': " + e);
            }
            console.world.log.forEach(out::println);
            console.world.log.clear();
        }
    }

    private void command(String[] args) {
        switch (args[0]) {
            case "setblock" -> world.method_8501(pos(args), state(args[4]));
            case "hold" -> player.setStackInHand(hand(args[1]), args[2].equals("empty") ? class_1799.field_8037
                    : new class_1799(lookup(class_2378.field_11142, args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 1));
            case "place" -> place(pos(args));
            case "use" -> use(pos(args));
            case "pick" -> {
                class_2338 pos = pos(args);
                class_2680 state = world.method_8320(pos);
                out.println("pick " + state.method_26204().method_9574(world, pos, state));
            }
            case "mob" -> mob(args);
            case "craft" -> craft();
            case "food" -> player.method_7344().method_7580(Integer.parseInt(args[1]));
            case "gamemode" -> player.creative = args[1].equals("creative");
            case "show" -> show(pos(args));
            case "player" -> out.println("food " + player.method_7344().method_7586() + " saturation " + player.method_7344().method_7589()
                    + " effects " + player.effects.values() + " stats " + player.stats
                    + " main " + player.method_5998(class_1268.field_5808) + " off " + player.method_5998(class_1268.field_5810));
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    // Places the main-hand block item, where the block's canPlaceAt allows it.
    private void place(class_2338 pos) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        class_2680 state = class_2248.method_9503(stack.method_7909()).method_9564();
        // Only the item's block and that block's canPlaceAt are checked, unlike Minecraft: a block
        // already at pos is overwritten, the default state is used instead of a placement state,
        // and no placement callback runs.
        if (state.method_26204() == class_2246.field_10124 || !state.method_26184(world, pos)) {
            out.println("can't place " + stack + " at " + pos);
            return;
        }
        world.method_8501(pos, state);
        if (!player.creative) {
            stack.method_7934(1);
        }
    }

    // Right-click: the main hand first, then the off hand if the main hand's use was not accepted.
    private void use(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_1269 result = class_1269.field_5811;
        for (class_1268 hand : class_1268.values()) {
            // Only the block's own use runs, with a null hit result, while Minecraft would also
            // try the held item's use on the block before moving on to the other hand.
            result = state.method_26204().method_9534(state, world, pos, player, hand, null);
            if (result.method_23665()) {
                break;
            }
        }
        out.println("use " + result);
    }

    // A hostile or passive mob steps into the block from a step away, or stands still in it.
    private void mob(String[] args) {
        class_1309 mob = switch (args[1]) {
            case "hostile" -> new class_1588(world);
            case "passive" -> new class_1309(world);
            default -> throw new IllegalArgumentException("unknown mob " + args[1]);
        };
        class_2338 pos = new class_2338(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
        mob.x = pos.method_10263() + 0.5;
        mob.y = pos.method_10264();
        mob.z = pos.method_10260() + 0.5;
        mob.field_6038 = args.length > 5 && args[5].equals("still") ? mob.x : mob.x - 1;
        mob.field_5989 = mob.z;
        class_2680 state = world.method_8320(pos);
        // The block's collision callback is called once, directly, whatever the mob's box, while
        // Minecraft calls it on each tick in which the entity's box overlaps the block.
        state.method_26204().method_9548(state, world, pos, mob);
        out.println(args[1] + " mob health " + mob.method_6032());
    }

    // Crafting with the main-hand item as an ingredient: one is used up, and its recipe remainder is left in its place.
    private void craft() {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        class_1792 item = stack.method_7909();
        if (stack.method_7960()) {
            throw new IllegalArgumentException("nothing in the main hand");
        }
        stack.method_7934(1);
        // A remainder appears only when the last item is used up, and with more items left none
        // appears at all, while Minecraft's crafting yields one remainder per craft.
        if (item.method_7858() != null && stack.method_7960()) {
            player.setStackInHand(class_1268.field_5808, new class_1799(item.method_7858()));
        }
        out.println("crafted with " + item + ", main " + player.method_5998(class_1268.field_5808));
    }

    private void show(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        out.println(pos + " " + state + " box " + block.method_9530(state, world, pos, null)
                + (block.method_9498(state) ? " comparator " + block.method_9572(state, world, pos) : ""));
    }

    private static class_2338 pos(String[] args) {
        return new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
    }

    private static class_1268 hand(String hand) {
        return switch (hand) {
            case "main" -> class_1268.field_5808;
            case "off" -> class_1268.field_5810;
            default -> throw new IllegalArgumentException("unknown hand " + hand);
        };
    }

    // A block state as /setblock takes it: id[property=value,...]
    private static class_2680 state(String text) {
        int bracket = text.indexOf('[');
        class_2680 state = lookup(class_2378.field_11146, bracket < 0 ? text : text.substring(0, bracket)).method_9564();
        if (bracket >= 0) {
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] entry = pair.split("=");
                state = with(state, state.getEntries().keySet().stream().filter(property -> property.name.equals(entry[0])).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("unknown property " + entry[0])), entry[1]);
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return state.method_11657(property, property.parse(value));
    }

    private static <T> T lookup(class_2378<T> registry, String id) {
        T entry = registry.method_10223(new class_2960(id));
        if (entry == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return entry;
    }
}

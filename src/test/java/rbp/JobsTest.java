/*
 * Drives the mod end to end through its text console: each test joins command lines, passes them
 * to Loader.start, and checks the printed block changes, spawns, sounds, events, hunger figures
 * and stats. Every run call starts the loader again with its own command list. The helper after
 * reruns all but the last command so that a test can compare the output of that one command alone.
 * The arrays hold ids under the mod's namespace, and several of them are paired by index.
 */
package rbp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Loader;

// Each job of the mod run as a player would: the stand-in loader applies the mixin, runs both entrypoints, and the
// console takes the commands.
class JobsTest {
    private static final String RBP = "realistic_bakery_products:";
    /**
     * Paired with SLICED by index: cutting SLICED[i] should drop SLICES[i].
     */
    private static final String[] SLICED = {"bread", "raw_bread", "cheese", "sausage"};
    private static final String[] SLICES = {"bread_slice", "raw_bread_slice", "cheese_slice", "sausage_slice"};
    private static final String[] CAKES = {"chokolade_cake", "honey_cake", "strawberry_cake", "raw_chokolade_cake", "raw_honey_cake", "raw_strawberry_cake"};
    /**
     * SLICED, CAKES and both pizzas together: the blocks that take bites, take a candle and give a
     * comparator signal in the tests below.
     */
    private static final String[] CAKE_LIKE = {"bread", "raw_bread", "cheese", "sausage", "chokolade_cake", "honey_cake", "strawberry_cake",
            "raw_chokolade_cake", "raw_honey_cake", "raw_strawberry_cake", "pizza", "raw_pizza"};
    /**
     * Paired with FRUITS by index: harvesting BUSHES[i] drops FRUITS[i].
     */
    private static final String[] BUSHES = {"strawberrybush", "strawberrybush_hay"};
    private static final String[] FRUITS = {"strawberry", "strawberry_big"};

    /**
     * Returns everything the console printed, decoded as UTF-8; with no commands the input is
     * empty, so only startup output comes back.
     */
    private static String run(String... commands) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Loader.start(new StringReader(String.join("\n", commands)), new PrintStream(bytes, true, StandardCharsets.UTF_8));
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    void modStartRegistersBlocksWithTheirItemsAndTheItems() throws Exception {
        String out = run();
        for (String block : new String[] {"bread", "raw_bread", "cheese", "sausage", "chokolade_cake", "honey_cake", "strawberry_cake",
                "raw_chokolade_cake", "raw_honey_cake", "raw_strawberry_cake", "pizza", "raw_pizza", "strawberrybush", "strawberrybush_hay"}) {
            // Each id is matched with its trailing newline, so bread cannot pass on the strength
            // of a bread_slice line.
            assertTrue(out.contains("block " + RBP + block + "\n") && out.contains("item " + RBP + block + "\n"), block);
        }
        // These ten are checked as items only, with no block line.
        for (String item : new String[] {"strawberry", "strawberry_big", "bread_slice", "raw_bread_slice", "cheese_slice", "sausage_slice",
                "iron_knife", "golden_knife", "iron_spoon", "golden_spoon"}) {
            assertTrue(out.contains("item " + RBP + item + "\n"), item);
        }
    }

    @Test
    void clientStartPutsBothBushesOnTheCutoutLayer() throws Exception {
        String out = run();
        assertTrue(out.contains("layer " + RBP + "strawberrybush cutout\n"));
        assertTrue(out.contains("layer " + RBP + "strawberrybush_hay cutout\n"));
    }

    @Test
    void craftingLeavesAKitchenApplianceAndUsesUpAPlainItem() throws Exception {
        for (String appliance : new String[] {"iron_knife", "golden_knife", "iron_spoon", "golden_spoon"}) {
            // An appliance comes back as a stack of one after crafting, while bread_slice leaves
            // the main hand empty.
            assertTrue(run("hold main " + RBP + appliance, "craft").contains("main 1 " + RBP + appliance + "\n"), appliance);
        }
        assertTrue(run("hold main " + RBP + "bread_slice", "craft").contains("main empty\n"));
    }

    @Test
    void aKnifeInEitherHandSlicesBreadCheeseAndSausage() throws Exception {
        // i < 2 picks the hand and parity picks the knife: bread is cut with iron from the off
        // hand, raw_bread with gold from the off hand, cheese with iron from the main hand, and
        // sausage with gold from the main hand.
        for (int i = 0; i < SLICED.length; i++) {
            String knife = i % 2 == 0 ? "iron_knife" : "golden_knife";
            String out = run("setblock 0 1 0 " + RBP + SLICED[i], "hold " + (i < 2 ? "off " : "main ") + RBP + knife, "food 10", "use 0 1 0", "player");
            assertTrue(out.contains("use SUCCESS\nevent eat at 0 1 0\nspawn 1 " + RBP + SLICES[i] + " at 0.0 1.0 0.0\nblock 0 1 0 "
                    + RBP + SLICED[i] + "[bites=1]\n"), SLICED[i]);
            // Under class_1702's add rule, food 10 to 12 and saturation 5.0 to 5.4 fit 2 food at
            // modifier 0.1, since 5.0 + 2 × 0.1 × 2 = 5.4.
            assertTrue(out.contains("food 12 saturation 5.4 effects [] stats {minecraft:eat_cake_slice=1}"), SLICED[i]);
        }
    }

    @Test
    void slicingNeedsAKnifeButNotHungerAndTheSeventhCutRemovesTheBlock() throws Exception {
        for (String block : SLICED) {
            // A spoon is not a knife: the use passes, and food, saturation and stats keep their
            // starting values.
            String out = run("setblock 0 1 0 " + RBP + block, "hold main " + RBP + "iron_spoon", "food 10", "use 0 1 0", "player");
            assertTrue(out.contains("use PASS\nfood 10 saturation 5.0 effects [] stats {}"), block);
            assertFalse(out.contains("bites=1") || out.contains("spawn"), block);

            // There is no food command here, so the player stays at the starting level of 20; this
            // run also shows that a full player can slice. bites=6 is the last state, and one more
            // cut sets air and sends block_destroy.
            out = run("setblock 0 1 0 " + RBP + block + "[bites=6]", "hold off " + RBP + "golden_knife", "use 0 1 0");
            assertTrue(out.contains("use SUCCESS\n"), block);
            assertTrue(out.contains("block 0 1 0 minecraft:air\nevent block_destroy at 0 1 0\n"), block);
        }
    }

    @Test
    void aSpoonInEitherHandEatsCakes() throws Exception {
        // Every cake starts from food 13 and saturation 5.0; for example, chokolade_cake reaching
        // 20 and 12.0 fits 7 food at modifier 0.5 (5.0 + 7 × 0.5 × 2). The float results, such as
        // 12.200001, must match exactly.
        Map<String, String> eaten = Map.of(
                "chokolade_cake", "food 20 saturation 12.0 effects []",
                "honey_cake", "food 19 saturation 12.200001 effects []",
                "strawberry_cake", "food 20 saturation 12.0 effects []",
                "raw_chokolade_cake", "food 15 saturation 5.4 effects [hunger 300]",
                "raw_honey_cake", "food 14 saturation 5.2 effects [hunger 300]",
                "raw_strawberry_cake", "food 14 saturation 5.2 effects [hunger 300]");
        for (int i = 0; i < CAKES.length; i++) {
            // The three baked cakes use the main hand and the raw ones the off hand; even indexes
            // take the iron spoon.
            String spoon = (i < 3 ? "main " : "off ") + RBP + (i % 2 == 0 ? "iron_spoon" : "golden_spoon");
            String out = run("setblock 0 1 0 " + RBP + CAKES[i], "hold " + spoon, "food 13", "use 0 1 0", "player");
            assertTrue(out.contains("use SUCCESS\nevent eat at 0 1 0\nblock 0 1 0 " + RBP + CAKES[i] + "[bites=1]\n"), CAKES[i]);
            assertTrue(out.contains(eaten.get(CAKES[i]) + " stats {minecraft:eat_cake_slice=1}"), CAKES[i]);
        }
    }

    @Test
    void cakesNeedASpoonAndAPlayerWhoIsNotFull() throws Exception {
        for (String cake : CAKES) {
            // There are two failing cases: a knife at food 13, and a spoon with no food command,
            // which leaves the player full at 20.
            String noSpoon = run("setblock 0 1 0 " + RBP + cake, "hold main " + RBP + "iron_knife", "food 13", "use 0 1 0", "player");
            String full = run("setblock 0 1 0 " + RBP + cake, "hold main " + RBP + "iron_spoon", "use 0 1 0", "player");
            for (String out : new String[] {noSpoon, full}) {
                assertTrue(out.contains("use PASS\n") && out.contains("stats {}"), cake);
                assertFalse(out.contains("bites=1"), cake);
            }
        }
    }

    @Test
    void pizzaIsEatenByHandButNotWhenFull() throws Exception {
        // Pizza needs nothing in hand. Food 13 rises to class_1702's cap of 20, so the saturation
        // figure alone does not reveal the food value.
        String out = run("setblock 0 1 0 " + RBP + "pizza", "food 13", "use 0 1 0", "player");
        assertTrue(out.contains("use SUCCESS\nevent eat at 0 1 0\nblock 0 1 0 " + RBP + "pizza[bites=1]\n"));
        assertTrue(out.contains("food 20 saturation 19.400002 effects [] stats {minecraft:eat_cake_slice=1}"));
        out = run("setblock 0 1 0 " + RBP + "raw_pizza", "food 13", "use 0 1 0", "player");
        assertTrue(out.contains("food 15 saturation 5.8 effects [hunger 300] stats {minecraft:eat_cake_slice=1}"));

        for (String pizza : new String[] {"pizza", "raw_pizza"}) {
            // With no food command the player is full, so both pizzas pass.
            out = run("setblock 0 1 0 " + RBP + pizza, "use 0 1 0");
            assertTrue(out.contains("use PASS\n") && !out.contains("bites=1"), pizza);
        }
    }

    @Test
    void aCandleTurnsAnUncutCakeLikeBlockIntoACandleCake() throws Exception {
        for (String block : CAKE_LIKE) {
            // Two candles are held and one is used up, leaving main 1. The candle_cake state must
            // directly follow the add_candle sound.
            String out = run("setblock 0 1 0 " + RBP + block, "hold main candle 2", "use 0 1 0", "player");
            assertTrue(out.contains("use SUCCESS\nsound block.cake.add_candle at 0 1 0\nblock 0 1 0 minecraft:candle_cake\n"
                    + "event block_change at 0 1 0\n"), block);
            assertTrue(out.contains("stats {used:minecraft:candle=1} main 1 minecraft:candle"), block);
        }
    }

    @Test
    void aCandleStaysInCreativeAndMakesNoCandleCakeOfACutBlock() throws Exception {
        // In creative the stack stays at 2 while the used stat still counts once, and food 20
        // shows that nothing was eaten.
        assertTrue(run("setblock 0 1 0 " + RBP + "cheese", "gamemode creative", "hold main candle 2", "use 0 1 0", "player")
                .contains("candle_cake\nevent block_change at 0 1 0\nfood 20 saturation 5.0 effects [] stats {used:minecraft:candle=1} main 2 minecraft:candle"));
        for (String block : CAKE_LIKE) {
            // A block with bites=1 takes no candle, even with a player at food 10.
            String out = run("setblock 0 1 0 " + RBP + block + "[bites=1]", "hold main candle", "food 10", "use 0 1 0", "player");
            assertFalse(out.contains("candle_cake") || out.contains("used:minecraft:candle"), block);
        }
    }

    @Test
    void cakeLikeBlocksGiveAComparatorSignalFollowTheirBitesAndNeedASolidBlockUnder() throws Exception {
        for (String block : CAKE_LIKE) {
            // For the cakes, cheese and sausage, bites=3 gives class_2272's box with minX = 1 + 2
            // × 3 = 7; the bread and pizza boxes are lower.
            String box = block.equals("bread") || block.equals("raw_bread") || block.equals("raw_pizza") ? "(7.0, 0.0, 4.0) to (14.0, 4.2, 12.0)"
                    : block.equals("pizza") ? "(7.0, 0.0, 1.0) to (15.0, 0.6, 15.0)" : "(7.0, 0.0, 1.0) to (15.0, 8.0, 15.0)";
            String out = run("setblock 0 1 0 " + RBP + block + "[bites=3]", "show 0 1 0", "setblock 0 1 1 " + RBP + block, "show 0 1 1");
            // Both readings fit (7 - bites) × 2: 8 for bites=3 and 14 for an uncut block.
            assertTrue(out.contains("0 1 0 " + RBP + block + "[bites=3] box " + box + " comparator 8\n"), block);
            assertTrue(out.contains("0 1 1 " + RBP + block + "[bites=0] box ") && out.contains(" comparator 14\n"), block);

            // Placing on top of the bush fails, while placing at 2 1 2 on the stone floor works.
            // Clearing the stone under it lets class_1937's neighbour update turn the block into
            // air straight away.
            out = run("setblock 0 1 0 " + RBP + "strawberrybush", "hold main " + RBP + block + " 2", "place 0 2 0", "place 2 1 2", "setblock 2 0 2 air");
            assertTrue(out.contains("can't place 2 " + RBP + block + " at 0 2 0\n"), block);
            assertTrue(out.contains("block 2 1 2 " + RBP + block + "[bites=0]\nblock 2 0 2 minecraft:air\nblock 2 1 2 minecraft:air\n"), block);
        }
    }

    @Test
    void ripeBushesAreHarvested() throws Exception {
        for (int i = 0; i < BUSHES.length; i++) {
            String out = run("setblock 0 1 0 " + RBP + BUSHES[i] + "[age=3]", "use 0 1 0", "setblock 0 1 1 " + RBP + BUSHES[i] + "[age=2]", "use 0 1 1");
            // The drop count is random, so the regex allows 2 or 3 fruits at age 3 and 1 or 2 at
            // age 2, each spawned at the block centre. The harvested bush returns to age 1.
            assertTrue(out.matches("(?s).*use SUCCESS\nspawn [23] " + RBP + FRUITS[i] + " at 0.5 1.5 0.5\nsound item.sweet_berries.pick_from_bush at 0 1 0\n"
                    + "block 0 1 0 " + RBP + BUSHES[i] + "\\[age=1]\n.*"), BUSHES[i]);
            assertTrue(out.matches("(?s).*use SUCCESS\nspawn [12] " + RBP + FRUITS[i] + " at 0.5 1.5 1.5\n.*"), BUSHES[i]);
        }
    }

    @Test
    void unripeBushesAndBoneMealOnAGrowingBushGiveNoHarvest() throws Exception {
        for (String bush : BUSHES) {
            for (String age : new String[] {"0", "1"}) {
                // Because after returns the last command's whole output, PASS must be the only
                // line printed.
                assertEquals("use PASS\n", after("setblock 0 1 0 " + RBP + bush + "[age=" + age + "]", "use 0 1 0"), bush + age);
            }
            // Bone meal in both hands on an age 2 bush still passes, while an age 3 bush is
            // harvested even with bone meal held.
            assertEquals("use PASS\n", after("setblock 0 1 0 " + RBP + bush + "[age=2]", "hold main bone_meal", "hold off bone_meal", "use 0 1 0"), bush);
            assertTrue(after("setblock 0 1 0 " + RBP + bush + "[age=3]", "hold main bone_meal", "use 0 1 0").startsWith("use SUCCESS\nspawn"), bush);
        }
    }

    @Test
    void bushesHurtHostileMobsMovingThroughThem() throws Exception {
        for (String bush : BUSHES) {
            // A moving hostile mob in an age 1 bush drops from 20.0 to 19.0; in an age 0 bush, as
            // a passive mob, or with still, the mob keeps 20.0.
            assertTrue(run("setblock 0 1 0 " + RBP + bush + "[age=1]", "mob hostile 0 1 0").contains("hostile mob health 19.0\n"), bush);
            assertTrue(run("setblock 0 1 0 " + RBP + bush + "[age=0]", "mob hostile 0 1 0").contains("hostile mob health 20.0\n"), bush);
            assertTrue(run("setblock 0 1 0 " + RBP + bush + "[age=3]", "mob passive 0 1 0").contains("passive mob health 20.0\n"), bush);
            assertTrue(run("setblock 0 1 0 " + RBP + bush + "[age=3]", "mob hostile 0 1 0 still").contains("hostile mob health 20.0\n"), bush);
        }
    }

    @Test
    void pickBlockOnABushGivesItsItem() throws Exception {
        // The plain bush picks its own item, while the hay bush gives strawberry_big.
        assertTrue(run("setblock 0 1 0 " + RBP + "strawberrybush", "pick 0 1 0").contains("pick 1 " + RBP + "strawberrybush\n"));
        assertTrue(run("setblock 0 1 0 " + RBP + "strawberrybush_hay", "pick 0 1 0").contains("pick 1 " + RBP + "strawberry_big\n"));
    }

    @Test
    void aMalformedLineIsReportedAndTheConsoleGoesOn() throws Exception {
        // A bad number and an unknown id each print an error naming the whole command, and the
        // next command still runs. show 0 0 0 then reads class_1937's default stone floor with its
        // full box.
        String out = run("use 0 x 0", "setblock 0 1 0 " + RBP + "nothing", "show 0 0 0");
        assertTrue(out.contains("\nerror in 'use 0 x 0': ") && out.contains("error in 'setblock 0 1 0 " + RBP + "nothing': "));
        assertTrue(out.endsWith("0 0 0 minecraft:stone box (0.0, 0.0, 0.0) to (16.0, 16.0, 16.0)\n"));
    }

    // What the last command printed, after the world was set up by the first ones.
    private static String after(String... commands) throws Exception {
        String out = run(commands);
        // Only holds when the setup prints the same text in both starts. At least one command is
        // needed, since a length of -1 makes copyOf throw.
        String setup = run(Arrays.copyOf(commands, commands.length - 1));
        return out.substring(setup.length());
    }
}
